// Stand-in for the analytics SDK's internals (which no registry serves): only the members the app calls.
package com.smartlook.sdk.smartlook.analytics.event.annotations

annotation class EventTrackingMode

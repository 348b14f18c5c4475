// Stand-in for the analytics SDK's internals (which no registry serves): only the members the app calls.
package app.core.analytics.video.events

class SessionIdEvent(val sessionId: String)

class TrackingModeEvent(val trackingMode: String)

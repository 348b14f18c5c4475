// Stand-in for the analytics SDK's internals (which no registry serves): only the members the app calls.
// It records nothing and sends nothing.
package com.smartlook.sdk.smartlook

object Smartlook {
    @JvmStatic
    fun setupAndStartRecording(apiKey: String) {}

    @JvmStatic
    fun startRecording() {}

    @JvmStatic
    fun stopRecording() {}
}

interface LogListener

annotation class RenderingMode

annotation class RenderingModeOption

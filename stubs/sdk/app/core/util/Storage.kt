// Stand-in for the analytics SDK's internals (which no registry serves): only the members the app calls.
// Values are kept in memory for the run only.
package app.core.util

import java.util.UUID

object Storage {
    class ApiConfig(val api: Boolean)
    class RenderingSettings(val canSwitchRenderingMode: Boolean)

    var deviceId: String? = null
    var apiKey: String? = null
    var userId: String? = null
    var userProperties: String? = null
    var previousUserId: String? = null
    var previousUserProperties: String? = null
    var eventTrackingMode: String? = null
    var renderingMode: String? = null
    var eventsEnabled = true
    var isRecordingEnabled = false
    var isCaptureEnabled = false
    var isUserChanged = false
    var isIdentifyPending = false
    var apiConfig: ApiConfig? = null
    var renderingSettings: RenderingSettings? = null

    fun newSessionId() = UUID.randomUUID().toString()
}

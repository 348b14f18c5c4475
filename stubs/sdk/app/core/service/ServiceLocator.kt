// Stand-in for the analytics SDK's internals (which no registry serves): only the members the app calls.
// Nothing is recorded, tracked or sent: no session is ever active and the tracker keeps no events.
package app.core.service

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.core.config.BetaMode
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

object BetaConfig {
    var betaMode: BetaMode? = null
}

class ServiceLocator {
    private val handler = StartableHandler()

    fun crashHandler() = handler
    fun anrHandler() = handler
    fun connectionHandler() = handler
    fun screenHandler() = ScreenHandler
    fun trackerHandler() = TrackerHandler
    fun sessionHandler() = SessionHandler

    companion object {
        val instance = ServiceLocator()

        fun getUserTracker() = UserTracker
    }
}

class StartableHandler {
    fun start() {}
}

object ScreenHandler {
    val recordingFlag = AtomicBoolean(false)

    fun attach(activity: Activity) {}
    fun detach() {}
}

object SessionHandler {
    val isSessionActive = false

    fun trackViewState(name: String, viewType: String, viewState: String) {}
    fun addTrackedView(view: View) {}
    fun addSensitiveView(view: View) {}
    fun addIgnoredView(view: View) {}
    fun addSecureView(view: View) {}
    fun addTrackedClass(clazz: Class<*>) {}
    fun addSensitiveClass(clazz: Class<*>) {}
    fun handleEvent(event: Any) {}
}

object TrackerHandler {
    fun sendEvent(name: String) {}
    fun sendEvent(name: String, properties: Bundle?) {}
    fun sendEvent(name: String, properties: JSONObject) {}
    fun sendEventByName(name: String) {}
    fun sendEventById(id: String, properties: Bundle?) {}
    fun sendEventById(id: String, properties: JSONObject) {}
    fun sendWithReason(id: String, reason: String) {}
    fun sendWithReason(id: String, reason: String, properties: Bundle?) {}
    fun sendWithReason(id: String, reason: String, properties: JSONObject) {}
    fun getEventPayloadJson(name: String, properties: Bundle?): String? = null
    fun getEventPayloadJson(name: String, properties: JSONObject): String? = null
    fun getEventProperties(name: String): String? = null
    fun removeGlobalProperty(key: String) {}
    fun setGlobalProperties(properties: JSONObject?, overwrite: Boolean) {}
    fun flush() {}
}

object UserTracker {
    fun refresh() {}
}

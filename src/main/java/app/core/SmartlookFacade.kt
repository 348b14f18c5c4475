/*
 * Wraps the Smartlook recording and analytics entry points in one stateful object that forwards
 * calls to lazily resolved handlers and to the shared Storage settings. setupWithActivity or
 * setupWithKey must run first: it validates the API key, writes recording, rendering and key
 * settings to Storage, starts the crash, ANR and connection handlers, and only then sets
 * setupDone. Most event, global-property and identify calls go through checkSetupDone, so before
 * setup they log an error and do nothing. Rendering changes, including pause and resume, go
 * through applyRenderingMode, which stores the mode and sends a SessionIdEvent to the session
 * handler.
 */
package app.core

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorInt
import app.core.analytics.video.events.SessionIdEvent
import app.core.analytics.video.events.TrackingModeEvent
import app.core.analytics.video.theme.ThemeConfig
import app.core.analytics.video.rendering.colors.ColorMapper
import app.core.config.BetaMode
import app.core.service.BetaConfig
import app.core.service.ServiceLocator
import app.core.util.ActivityTracker
import app.core.util.Bootstrap
import app.core.util.BundleMapper
import app.core.util.DeviceInfo
import app.masking.webview.Logger
import app.core.util.Storage
import com.smartlook.sdk.smartlook.LogListener
import com.smartlook.sdk.smartlook.RenderingMode
import com.smartlook.sdk.smartlook.RenderingModeOption
import com.smartlook.sdk.smartlook.Smartlook
import com.smartlook.sdk.smartlook.analytics.event.annotations.EventTrackingMode
import com.smartlook.sdk.smartlook.analytics.video.model.annotation.ViewState
import com.smartlook.sdk.smartlook.analytics.video.model.annotation.ViewType
import org.json.JSONObject

/**
 * Holds per-instance flags (recording permission, paused rendering mode, setup state), while most
 * configuration lives in the global Storage object, so separate instances share that
 * configuration.
 */
internal abstract class SmartlookFacade {

    companion object {

        // Platform this build targets
        private const val PLATFORM = "nativeapp"

        // Intentionally left empty
        @JvmStatic
        fun warmUp() {}
    }

    private var recordingAllowed = false
    private var pausedRenderingMode: String? = null
    private var setupDone = false

    /**
     * Each handler is fetched from ServiceLocator.instance on first use, not at construction.
     * Methods that skip the setup guard, such as trackViewState or addTrackedView, can therefore
     * resolve the session handler before setup has run.
     */
    private val crashTrackingHandler by lazy { ServiceLocator.instance.crashHandler() }
    private val anrTrackingHandler by lazy { ServiceLocator.instance.anrHandler() }
    private val connectionTrackingHandler by lazy { ServiceLocator.instance.connectionHandler() }
    private val screenLifecycleHandler by lazy { ServiceLocator.instance.screenHandler() }
    private val tracker by lazy { ServiceLocator.instance.trackerHandler() }
    private val sessionHandler by lazy { ServiceLocator.instance.sessionHandler() }

    /**
     * PLATFORM is the constant "nativeapp", so this always evaluates to false; applyRecordingFlags
     * then sets capture from the recording argument alone.
     */
    private val isCrossPlatformEngine: Boolean
        get() = PLATFORM == "unreal" || PLATFORM == "unity" || PLATFORM == "unityLite" ||
                PLATFORM == "cocos" || PLATFORM == "flutter"

    fun getRecordingAllowed(): Boolean {
        return recordingAllowed
    }

    fun getPausedRenderingMode(): String? {
        return pausedRenderingMode
    }

    fun setPausedRenderingMode(pausedRenderingMode: String?) {
        this.pausedRenderingMode = pausedRenderingMode
    }

    fun getSetupDone(): Boolean {
        return setupDone
    }

    fun setSetupDone(setupDone: Boolean) {
        this.setupDone = setupDone
    }

    fun hasPausedRenderingMode() = pausedRenderingMode != null

    /**
     * All three must hold: setup finished, the screen handler's atomic recording flag is set, and
     * the session handler reports an active session.
     */
    fun isRecordingRunning(): Boolean {
        return setupDone && screenLifecycleHandler.recordingFlag.get() && sessionHandler.isSessionActive
    }

    /**
     * Shared guard for the tracking and property methods. It logs an error on every call made
     * before setup, not just the first.
     */
    fun checkSetupDone(): Boolean {
        if (!setupDone) {
            Logger.error(0, "Smartlook", "Smartlook setup failed! Did you call setup() with correct Smartlook api key? ")
        }
        return setupDone
    }

    fun trackEvent(eventId: String) {
        if (checkSetupDone()) {
            tracker.sendEvent(eventId)
        }
    }

    fun trackEventByName(eventName: String) {
        if (checkSetupDone()) {
            tracker.sendEventByName(eventName)
        }
    }

    fun flushEvents() {
        if (checkSetupDone()) {
            tracker.flush()
        }
    }

    /**
     * The paused value is the rendering mode in use before pausing, restored on resume.
     */
    fun pauseRecording() {
        // Saves the current mode so resumeRecording can restore it. Calling pause twice without a
        // resume overwrites the saved value with "no_rendering", and the later resume then keeps
        // rendering off.
        pausedRenderingMode = Storage.renderingMode
        applyRenderingMode("no_rendering")
    }

    fun startRecording() {
        Smartlook.startRecording()
    }

    fun resumeRecording() {
        // With nothing paused this does nothing. The saved mode is cleared afterwards, so a second
        // resume has no effect.
        pausedRenderingMode?.let { applyRenderingMode(it) }
        pausedRenderingMode = null
    }

    fun stopRecording() {
        Smartlook.stopRecording()
    }

    fun clearLogListener() {
        Logger.setLogListener(null)
    }

    open fun setupWithActivity(
        smartlookAPIKey: String,
        activity: Activity?,
        recording: Boolean,
        primaryColor: Int?,
        @RenderingMode renderingMode: String?,
        @RenderingModeOption renderingModeOption: String?,
    ) {
        // Setup runs at most once per instance, because a second call returns as soon as setupDone
        // is true. An empty key also returns before any state is touched.
        if (setupDone || !isApiKeyValid(smartlookAPIKey)) {
            return
        }

        Bootstrap.init()
        // Storage is initialised and the device id is copied into it before any handler starts, so
        // later steps read populated settings.
        Storage.deviceId = DeviceInfo.deviceId

        applyRecordingFlags(
            recording,
            isCrossPlatformEngine
        )

        ThemeConfig.applyPrimaryColor(primaryColor)
        // A null renderingMode falls into the invalid branch of setRenderingMethod, which logs an
        // error and stores a null mode.
        setRenderingMethod(
            renderingMode,
            renderingModeOption
        )

        crashTrackingHandler.start()
        anrTrackingHandler.start()
        connectionTrackingHandler.start()

        // An explicit activity wins. Otherwise the tracker's current activity is used, and if
        // there is none the screen handler is detached.
        val targetActivity = activity ?: ActivityTracker.currentActivity()

        if (targetActivity != null) {
            screenLifecycleHandler.attach(targetActivity)
        } else {
            screenLifecycleHandler.detach()
        }

        applyApiKey(smartlookAPIKey)
        // The flag is set last, so an exception in any earlier step leaves the facade not set up
        // and setup can be tried again.
        setupDone = true
    }

    open fun setupWithKey(
        smartlookAPIKey: String,
        recording: Boolean,
        primaryColor: Int?,
        @RenderingMode renderingMode: String?,
        @RenderingModeOption renderingModeOption: String?,
    ) {
        setupWithActivity(
            smartlookAPIKey,
            null,
            recording,
            primaryColor,
            renderingMode,
            renderingModeOption
        )
        // startRecording runs even when setupWithActivity returned early because setup was already
        // done or the key was empty.
        startRecording()
    }

    fun setPrimaryColor(@ColorInt primaryColor: Int) {
        ColorMapper.applyColor(primaryColor)
    }

    fun trackViewState(name: String, @ViewType viewType: String, @ViewState viewState: String) {
        // No setup check here, so view states are forwarded even before setup.
        sessionHandler.trackViewState(name, viewType, viewState)
    }

    fun sendEventWithReason(eventId: String, reason: String) {
        if (checkSetupDone()) {
            tracker.sendWithReason(eventId, reason)
        }
    }

    fun sendEventReasonBundle(eventId: String, reason: String, eventProperties: Bundle?) {
        if (checkSetupDone()) {
            tracker.sendWithReason(eventId, reason, eventProperties)
        }
    }

    fun sendEventReasonJson(eventId: String, reason: String, eventProperties: JSONObject) {
        if (checkSetupDone()) {
            tracker.sendWithReason(eventId, reason, eventProperties)
        }
    }

    fun sendEventReasonString(eventId: String, reason: String, eventProperties: String) {
        if (checkSetupDone()) {
            // JSONObject(String) throws on malformed text. The event is then dropped without any
            // log.
            try {
                tracker.sendWithReason(eventId, reason, JSONObject(eventProperties))
            } catch (ignore: Exception) {
            }
        }
    }

    fun sendEventReasonKeyValue(eventId: String, reason: String, key: String, value: String) {
        if (checkSetupDone()) {
            tracker.sendWithReason(eventId, reason, JSONObject().apply {
                this.put(key, value)
            })
        }
    }

    fun addTrackedView(view: View) {
        sessionHandler.addTrackedView(view)
    }

    fun addSensitiveView(view: View) {
        sessionHandler.addSensitiveView(view)
    }

    fun addIgnoredView(view: View) {
        sessionHandler.addIgnoredView(view)
    }

    fun addSecureView(view: View) {
        sessionHandler.addSecureView(view)
    }

    fun addTrackedClass(clazz: Class<*>) {
        sessionHandler.addTrackedClass(clazz)
    }

    fun addSensitiveClass(clazz: Class<*>) {
        sessionHandler.addSensitiveClass(clazz)
    }

    fun identifyUser(identifier: String) {
        // An empty identifier is ignored here, whereas the two-argument overload still writes it
        // to Storage.
        if (identifier.isNotEmpty()) {
            identifyUser(identifier, null)
        }
    }

    fun identifyUser(identifier: String, properties: JSONObject?) {
        // The change check compares against the previous user id and properties, and it is
        // computed before Storage.userId and userProperties are overwritten.
        val shouldRefreshAuth = shouldUpdateIdentifier(
            identifier,
            properties,
            Storage.previousUserId,
            Storage.previousUserProperties
        )

        Storage.userId = identifier
        // Kotlin's toString on a null JSONObject yields the text "null", so clearing the
        // properties stores that string, not a null value.
        Storage.userProperties = properties.toString()

        if (identifier.isNotEmpty() && checkSetupDone()) {
            // Only when setup is done and the stored API config has api set does the user tracker
            // refresh. The return leaves identifyUser entirely, skipping the pending-identify
            // check below.
            Storage.apiConfig?.let { apiConfig ->
                if (apiConfig.api) {
                    if (shouldRefreshAuth) {
                        Storage.isUserChanged = true
                    }
                    ServiceLocator.getUserTracker().refresh()
                    return
                }
            }
        }

        // Outside the refresh path, the user is marked changed if the identity differs, or if no
        // identify is pending yet, even when nothing changed.
        if (shouldRefreshAuth || !Storage.isIdentifyPending) {
            Storage.isUserChanged = true
        }
    }

    fun identifyUserWithJson(identifier: String, properties: String?) {
        if (checkSetupDone()) {
            try {
                // Parse errors in the properties text abort the whole identify call silently. A
                // null text identifies without properties.
                identifyUser(identifier, properties?.let { JSONObject(it) })
            } catch (ignore: Exception) {
            }
        }
    }

    fun addSensitiveClasses(classes: List<Class<*>>) {
        classes.forEach { addSensitiveClass(it) }
    }

    fun setRecordingAllowed(allowed: Boolean) {
        recordingAllowed = allowed
    }

    fun getRecordingAllowedState(): Boolean {
        return recordingAllowed
    }

    fun sendEventWithBundle(eventName: String, eventProperties: Bundle?) {
        if (checkSetupDone()) {
            tracker.sendEvent(eventName, eventProperties)
        }
    }

    fun sendEventWithJsonString(eventName: String, eventProperties: String) {
        if (checkSetupDone()) {
            try {
                tracker.sendEvent(eventName, JSONObject(eventProperties))
            } catch (ignore: Exception) {
            }
        }
    }

    fun getEventPayloadBundle(eventName: String, eventProperties: Bundle?): String? {
        // takeIf yields null before setup, so the safe-call chain returns null and the tracker is
        // never asked for a payload.
        return takeIf { checkSetupDone() }?.tracker?.getEventPayloadJson(eventName, eventProperties)
    }

    fun sendEventByIdJsonString(eventId: String, eventProperties: String) {
        if (checkSetupDone()) {
            try {
                tracker.sendEventById(eventId, JSONObject(eventProperties))
            } catch (ignore: Exception) {
            }
        }
    }

    fun addSensitiveViews(views: List<View>) {
        views.forEach { addSensitiveView(it) }
    }

    fun setEventTrackingMode(@EventTrackingMode eventTrackingMode: String) {
        // Only the three listed modes are accepted. Each is stored before the TrackingModeEvent is
        // sent; anything else is logged and leaves the stored mode unchanged.
        when (eventTrackingMode) {
            "full_tracking",
            "ignore_user_interaction",
            "no_tracking",
            -> {
                Storage.eventTrackingMode = eventTrackingMode
                sessionHandler.handleEvent(TrackingModeEvent(eventTrackingMode))
            }
            else -> {
                Logger.error(0, "Smartlook", "Invalid event tracking mode: $eventTrackingMode!")
            }
        }
    }

    fun sendEventWithJson(eventName: String, eventProperties: JSONObject) {
        if (checkSetupDone()) {
            tracker.sendEvent(eventName, eventProperties)
        }
    }

    fun getEventProperties(eventName: String): String? {
        return takeIf { checkSetupDone() }?.tracker?.getEventProperties(eventName)
    }

    fun addIgnoredViews(views: List<View>) {
        views.forEach { addIgnoredView(it) }
    }

    fun getEventPayloadJson(eventName: String, eventProperties: JSONObject): String? {
        return takeIf { checkSetupDone() }?.tracker?.getEventPayloadJson(
            eventName,
            eventProperties
        )
    }

    fun addIgnoredClasses(classes: List<Class<*>>) {
        classes.forEach { addTrackedClass(it) }
    }

    fun getEventResponseString(eventName: String, eventProperties: String): String? {
        // Stays null both when setup is missing and when eventProperties is not valid JSON, so
        // callers cannot tell the two apart.
        var result: String? = null
        if (checkSetupDone()) {
            try {
                result = tracker.getEventPayloadJson(eventName, JSONObject(eventProperties))
            } catch (ignore: Exception) {
            }
        }
        return result
    }

    fun getEventKeyValueResponse(eventName: String, key: String, value: String): String? {
        return takeIf { checkSetupDone() }?.tracker?.getEventPayloadJson(eventName,
            JSONObject().apply {
                this.put(key, value)
            })
    }

    fun sendEventKeyValue(eventName: String, key: String, value: String) {
        val eventProperties = JSONObject()
        eventProperties.put(key, value)
        // The setup guard lives in sendEventWithJson, so the JSON is built even when setup is
        // missing.
        sendEventWithJson(eventName, eventProperties)
    }

    fun sendEventByIdWithBundle(eventId: String, eventProperties: Bundle?) {
        if (checkSetupDone()) {
            tracker.sendEventById(eventId, eventProperties)
        }
    }

    fun removeGlobalProperty(key: String) {
        if (checkSetupDone()) {
            tracker.removeGlobalProperty(key)
        }
    }

    fun sendEventByIdWithJson(eventId: String, eventProperties: JSONObject) {
        if (checkSetupDone()) {
            tracker.sendEventById(eventId, eventProperties)
        }
    }

    fun setEventsEnabled(enabled: Boolean) {
        // Before setup the requested value is discarded rather than saved for later.
        if (checkSetupDone()) {
            Storage.eventsEnabled = enabled
        }
    }

    fun sendEventKeyValueById(eventId: String, key: String, value: String) {
        if (checkSetupDone()) {
            tracker.sendEventById(eventId, JSONObject().apply {
                this.put(key, value)
            })
        }
    }

    fun setRenderingMethod(
        @RenderingMode renderingMode: String?,
        @RenderingModeOption renderingModeOption: String?,
    ) {
        // Platform and permission checks apply only to wireframe. Failing either returns before
        // applyRenderingMode, so the stored mode and session stay untouched.
        val renderingModeWireframe = renderingMode == "wireframe"
        val legalWireframe = PLATFORM == "nativeapp" || PLATFORM == "react" || PLATFORM == "reactLite"
        if (renderingModeWireframe && !legalWireframe) {
            Logger.error(
                0,
                "Smartlook",
                "setRenderingMethod(): Wireframe rendering mode only allowed on Native and React!"
            )
            return
        }

        // When no rendering settings are stored yet, switching is allowed by default.
        val canSwitchRenderingMode =
            Storage.renderingSettings?.canSwitchRenderingMode ?: true
        if (!canSwitchRenderingMode && renderingModeWireframe) {
            Logger.error(0, "Smartlook", "setRenderingMethod(): Only POWER users can change rendering mode!")
            return
        }

        when (renderingMode) {
            "wireframe" -> {
                // A null option defaults to plain wireframe. For example, ("wireframe", null)
                // stores "wireframe", while ("wireframe", "x") logs an error and stores null.
                when (renderingModeOption) {
                    "blueprint" -> applyRenderingMode("blueprint")
                    "icon_blueprint" -> applyRenderingMode("icon_blueprint")
                    "wireframe", null -> applyRenderingMode("wireframe")
                    else -> {
                        Logger.error(
                            0,
                            "Smartlook",
                            "setRenderingMethod(): You have entered invalid rendering method!"
                        )
                        applyRenderingMode(null)
                    }
                }
            }
            "native", "no_rendering" -> {
                // "native" and "no_rendering" take no option. For example, ("native", "blueprint")
                // logs an error and clears the mode instead of applying native.
                if (renderingModeOption == null) {
                    applyRenderingMode(renderingMode)
                } else {
                    Logger.error(
                        0,
                        "Smartlook",
                        "setRenderingMethod(): Invalid combination of renderingMode and renderingModeOption!"
                    )
                    applyRenderingMode(null)
                }
            }
            else -> {
                Logger.error(
                    0,
                    "Smartlook",
                    "setRenderingMethod(): You have entered invalid rendering method!"
                )
                applyRenderingMode(null)
            }
        }
    }

    fun addFlaggedViews(views: List<View>) {
        views.forEach { addTrackedView(it) }
    }

    private fun applyRecordingFlags(collectingEnabled: Boolean, captureEnabled: Boolean) {
        Storage.isRecordingEnabled = collectingEnabled
        // Capture is enabled when either flag is set, so recording on always implies capture on.
        Storage.isCaptureEnabled = captureEnabled || collectingEnabled
    }

    fun identifyUserWithBundle(identifier: String, properties: Bundle?) {
        // Bundle properties are converted to JSON and passed to the two-argument identifyUser, so
        // an empty identifier is not filtered here.
        identifyUser(identifier, BundleMapper.fromBundle(properties))
    }

    fun addSecureViews(views: List<View>) {
        views.forEach { addSecureView(it) }
    }

    private fun shouldUpdateIdentifier(
        identifier: String,
        properties: JSONObject?,
        storedId: String?,
        storedProperties: String?,
    ): Boolean {
        // Returns true when nothing was stored, the id differs, properties were added or changed
        // (compared by their JSON text), or properties were removed. For example, the same id with
        // null properties and a null stored value gives false.
        return storedId == null
                || storedId != identifier
                || (properties != null && (storedProperties == null || storedProperties != properties.toString()))
                || (properties == null && storedProperties != null)
    }

    fun setGlobalProperties(eventProperties: JSONObject, shouldOverwrite: Boolean) {
        if (checkSetupDone()) {
            tracker.setGlobalProperties(eventProperties, shouldOverwrite)
        }
    }

    fun setGlobalBundle(eventProperties: Bundle, shouldOverwrite: Boolean) {
        if (checkSetupDone()) {
            // Bundle values are converted to a JSONObject by BundleMapper before being handed to
            // the tracker.
            tracker.setGlobalProperties(BundleMapper.fromBundle(eventProperties), shouldOverwrite)
        }
    }

    fun setGlobalJsonString(eventProperties: String, shouldOverwrite: Boolean) {
        if (checkSetupDone()) {
            try {
                tracker.setGlobalProperties(JSONObject(eventProperties), shouldOverwrite)
            } catch (ignore: Exception) {
            }
        }
    }

    fun setGlobalKeyValue(key: String, value: String, shouldOverwrite: Boolean) {
        if (checkSetupDone()) {
            tracker.setGlobalProperties(JSONObject().apply {
                this.put(key, value)
            }, shouldOverwrite)
        }
    }

    private fun applyApiKey(apiKey: String) {
        // String.replace removes every occurrence of "beta_", not only the prefix. For example,
        // "beta_abc" is stored as "abc" and switches BetaConfig to BetaMode(1).
        if (apiKey.startsWith("beta_")) {
            BetaConfig.betaMode = BetaMode(1)
            Storage.apiKey = apiKey.replace("beta_", "")
        } else {
            Storage.apiKey = apiKey
        }
    }

    fun setRecordingAllowedFromApi(allowed: Boolean) {
        recordingAllowed = allowed
    }

    fun isApiKeyValid(smartlookAPIKey: String): Boolean {
        // TextUtils.isEmpty treats only a null or zero-length string as empty, so a key of spaces
        // passes this check.
        val isValid = !TextUtils.isEmpty(smartlookAPIKey)
        if (!isValid) {
            Logger.error(0, "Smartlook", "Smartlook api key cannot be empty!")
        }
        return isValid
    }

    fun setDebugAspects(debugAspects:List<Int>) {
        Logger.setDebugAspects(debugAspects)
    }

    fun setLogListener(logListener: LogListener) {
        Logger.setLogListener(logListener)
    }

    fun setLogLevel(queueLogsLimit: Int) {
        // Intentionally left empty
    }

    private fun applyRenderingMode(renderingMode: String?) {
        // Every mode change, including pause, resume and an invalid request that stores null, also
        // sends a SessionIdEvent built from Storage.newSessionId().
        Storage.renderingMode = renderingMode
        sessionHandler.handleEvent(SessionIdEvent(Storage.newSessionId()))
    }
}

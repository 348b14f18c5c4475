// Stand-in for the analytics SDK's internals (which no registry serves): only the members the app calls.
package app.core.util

import android.app.Activity
import android.os.Bundle
import org.json.JSONObject
import java.util.UUID

// Nothing to set up: the stand-in has no services to start.
object Bootstrap {
    fun init() {}
}

// A random id for this run; the stand-in reads nothing from the device.
object DeviceInfo {
    val deviceId: String by lazy { UUID.randomUUID().toString() }
}

// Activities are not tracked, so there is never a current one.
object ActivityTracker {
    fun currentActivity(): Activity? = null
}

object BundleMapper {
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle?): JSONObject? {
        if (bundle == null) return null
        val json = JSONObject()
        for (key in bundle.keySet()) json.put(key, JSONObject.wrap(bundle.get(key)))
        return json
    }
}

// Stand-in for the analytics SDK's internals (which no registry serves): only the members the app calls.
// Errors go to logcat; no listener or debug aspects are kept.
package app.masking.webview

import android.content.res.Resources
import android.util.Log
import com.smartlook.sdk.smartlook.LogListener

object Logger {
    fun error(aspect: Int, tag: String, message: String) {
        Log.e(tag, message)
    }

    fun setLogListener(listener: LogListener?) {}

    fun setDebugAspects(aspects: List<Int>) {}
}

object ErrorLogger {
    fun log(aspect: Int, tag: String, e: Exception) {
        Log.e(tag, e.toString(), e)
    }
}

object AppConfig {
    val display = Display()

    class Display {
        fun density() = Resources.getSystem().displayMetrics.density
    }
}

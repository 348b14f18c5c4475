// Stand-in for the analytics SDK's internals (which no registry serves): only the members the app calls.
package app.core.util.view.location

import android.graphics.Point
import android.view.View

object ViewLocation {
    // the view's top-left corner on the screen
    fun locationOf(view: View): Point {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Point(location[0], location[1])
    }
}

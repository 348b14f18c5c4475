// Stand-in for the analytics SDK's internals (which no registry serves): only the members the app calls.
package app.masking.drawable

import android.graphics.Rect

object RectScaler {
    // scales the rect in place, e.g. (5, 8, 25, 18) by 2 gives (10, 16, 50, 36)
    fun scale(rect: Rect, factor: Float) {
        rect.set((rect.left * factor).toInt(), (rect.top * factor).toInt(),
            (rect.right * factor).toInt(), (rect.bottom * factor).toInt())
    }
}

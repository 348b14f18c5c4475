// Stand-in for the analytics SDK's internals (which no registry serves): only the members the app calls.
package app.masking.webview.layer

import android.graphics.drawable.Drawable
import android.view.Gravity

class ColorLayer(val drawable: Drawable, var gravity: Int = Gravity.FILL)

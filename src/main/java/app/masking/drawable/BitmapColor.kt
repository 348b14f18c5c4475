/*
 * Averages the color of a bitmap by sampling a steps-by-steps grid of pixels, optionally inside a
 * rect and inset by a margin, returning null when every sample is fully transparent.
 */
package app.masking.drawable

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import androidx.annotation.ColorInt

@ColorInt
fun Bitmap.averageColor(rect: Rect? = null, steps: Int = 10, margin: Int = 0): Int? {
    // With width 100, margin 0 and steps 10 the step is 10; a width below steps would give 0, so
    // it is raised to 1.
    val stepX = (((rect?.width() ?: width) - (2 * margin)) / steps).coerceAtLeast(1)
    val stepY = (((rect?.height() ?: height) - (2 * margin)) / steps).coerceAtLeast(1)
    var redSum = 0
    var greenSum = 0
    var blueSum = 0
    var count = 0
    (0 until steps).forEach { i ->
        (0 until steps).forEach { j ->
            try {
                // Samples that fall outside the bitmap make getPixel throw and are skipped by the
                // catch below.
                val color =
                    getPixel(((rect?.left ?: 0) + stepX * i) + margin, ((rect?.top ?: 0) + stepY * j) + margin)
                if (Color.alpha(color) != 0) {
                    redSum += Color.red(color)
                    greenSum += Color.green(color)
                    blueSum += Color.blue(color)
                    count++
                }
            } catch (ignored: Exception) { }
        }
    }
    return if (count == 0) null else Color.rgb(redSum / count, greenSum / count, blueSum / count)
}

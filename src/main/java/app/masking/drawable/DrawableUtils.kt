/*
 * Reduces drawables to lists of ColorLayer by dispatching on the drawable type: wrappers and state
 * lists are unwrapped recursively, bitmaps and vectors become their average sampled color, and
 * plain shapes are copied through their constant state. Types with no branch give an empty list.
 */
package app.masking.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.NinePatchDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.VectorDrawable
import androidx.annotation.ColorInt
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import app.masking.webview.layer.ColorLayer

internal fun Drawable.toColorLayers(copy: Boolean = false): List<ColorLayer> {
    return when {
        // Ripples give nothing unless a copy is requested, and then a copy of the whole ripple is
        // the only layer.
        this is RippleDrawable -> {
            if (copy) {
                val drawable = copyDrawable()
                drawable?.let { listOf(ColorLayer(it)) } ?: emptyList()
            } else {
                emptyList()
            }
        }
        // Reading the inset child needs API 23 or later; on older releases inset drawables fall to
        // the empty default.
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && this is InsetDrawable -> {
            val drawable = this.drawable
            drawable?.toColorLayers() ?: emptyList()
        }
        this is StateListDrawable -> {
            this.current.toColorLayers()
        }
        // Any color filter is applied before averaging, so a filtered bitmap yields the filtered
        // color; the layer keeps the drawable's gravity.
        this is BitmapDrawable -> {
            val color = this.toFilteredBitmap().averageColor()
            if (color == null) {
                emptyList()
            } else {
                listOf(ColorLayer(ColorDrawable(color), this.gravity))
            }
        }
        this is ColorDrawable || this is GradientDrawable || this is ShapeDrawable || this is NinePatchDrawable -> {
            val drawable = copyDrawable()
            drawable?.let { listOf(ColorLayer(it)) } ?: emptyList()
        }
        this is DrawerArrowDrawable -> {
            listOf(ColorLayer(ColorDrawable(this.paint.color)))
        }
        this is VectorDrawable -> {
            this.toBitmap()?.averageColor()?.let {
                listOf(ColorLayer(ColorDrawable(it)))
            } ?: emptyList()
        }
        // Each child is copied and converted, and only its last layer is kept; on API 23 and later
        // the child's layer gravity replaces the gravity the layer came with.
        this is LayerDrawable -> {
            val result = mutableListOf<ColorLayer>()
            (0 until this.numberOfLayers).forEach { index ->
                this.getDrawable(index)?.copyDrawable()?.toColorLayers()?.lastOrNull()?.let {
                    if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M){
                        it.gravity=this.getLayerGravity(index)
                    }
                    result.add(it)
                }
            }
            result
        }
        else -> emptyList()
    }
}

/**
 * Builds a new instance from the shared constant state and gives it the same bounds; returns null
 * when the drawable has no constant state.
 */
fun Drawable.copyDrawable(): Drawable? {
    return this.constantState?.newDrawable()?.apply {
        bounds = this@copyDrawable.bounds
    }
}


/**
 * Renders the vector at its intrinsic size into a new ARGB bitmap so its pixels can be sampled.
 */
fun VectorDrawable.toBitmap(): Bitmap? {
    val bitmap = Bitmap.createBitmap(this.intrinsicWidth, this.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this.setBounds(0, 0, canvas.width, canvas.height)
    this.draw(canvas)
    return bitmap
}

/**
 * Draws the bitmap through a paint holding the color filter into a same-sized new bitmap; without
 * a filter the drawable's own bitmap is returned as is.
 */
fun BitmapDrawable.toFilteredBitmap(): Bitmap {
    val filter = colorFilter
    val bitmap = bitmap
    return if (filter != null) {
        val paint = Paint()
        paint.colorFilter = filter
        val filteredBitmapImg = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(filteredBitmapImg).drawBitmap(bitmap, 0F, 0F, paint)
        filteredBitmapImg
    } else {
        bitmap
    }
}

fun Drawable.setTintColor(@ColorInt color: Int) {
    this.setTint(color)
}

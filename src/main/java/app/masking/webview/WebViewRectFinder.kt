/*
 * Finds screen rectangles of page elements to mask inside a WebView by posting a script to the
 * WebView's thread that collects bounding boxes of smartlook-hide elements and of inputs other
 * than buttons, submits and smartlook-show elements. The script's JSON result is parsed into
 * BoundingClientRect values, turned into Rect, scaled and offset. The calling thread blocks on a
 * latch until the posted block releases it.
 */
package app.masking.webview

import android.graphics.Rect
import android.webkit.ValueCallback
import android.webkit.WebView
import app.core.util.view.location.ViewLocation
import app.masking.drawable.RectScaler
import org.json.JSONArray
import java.util.concurrent.CountDownLatch

object WebViewRectFinder {
    /**
     * Read on first use and reused for every later call.
     */
    private val density by lazy { AppConfig.display.density() }
    private val TAG: String = WebViewRectFinder::class.java.simpleName

    // returns rects of the page elements that should be hidden, scaled by the display density
    // and offset by the WebView's location
    fun collectRects(webView: WebView): List<Rect> {
        // Written inside the script callback and read only after the latch is released.
        var rects: List<Rect> = emptyList()

        // Each path below ends with a countDown: JavaScript disabled, evaluation throwing, or the
        // callback finishing.
        val latch = CountDownLatch(1)

        webView.post {
            val canUseJs = webView.settings.javaScriptEnabled
            if (canUseJs) {
                // The location is taken before the script runs and applied to every rect in the
                // callback.
                val webViewLocation = ViewLocation.locationOf(webView)
                try {
                    webView.evaluateJavascript(
                        """
                        var rectanglesToOverlay = new Array();
                        var elementsToHide = document.querySelectorAll('.smartlook-hide,input:not([type="button"]):not([type="submit"]):not(.smartlook-show)');
                        elementsToHide.forEach(function (elem, index) {
                            var rect = elem.getBoundingClientRect();
                            rectanglesToOverlay.push([rect.left, rect.top, rect.width, rect.height]);
                        });
                        rectanglesToOverlay;
                        """.trimIndent(), ValueCallback<String> { result ->
                            result?.let { rectsJson ->
                                // drop escaped and plain quotes before parsing the result as JSON
                                val stringWithoutQuotes =
                                    rectsJson.replace("""\"""", "").replace("\"", "")
                                // Unparseable output is logged and treated as an empty array,
                                // which gives no rects.
                                val json = try {
                                    JSONArray(stringWithoutQuotes)
                                } catch (e: Exception) {
                                    ErrorLogger.log(-1, TAG, e)
                                    JSONArray()
                                }
                                val boundingRects = mutableListOf<BoundingClientRect>()
                                // A malformed entry stops the loop; entries parsed before it are
                                // kept.
                                try {
                                    (0 until json.length()).map { json.getJSONArray(it) }
                                        .forEach { boundingRects.add(BoundingClientRect.parse(it)) }
                                } catch (e: Exception) {
                                    ErrorLogger.log(
                                        -1,
                                        TAG,
                                        e
                                    )
                                }
                                rects = boundingRects.map { boundingRect ->
                                    boundingRect.toRect().also { rect ->
                                        RectScaler.scale(rect, density)
                                    }
                                }
                                rects = rects.map { rect ->
                                    rect.apply {
                                        // offset changes the rect in place: a rect (10, 20, 110,
                                        // 70) with the WebView at (0, 200) becomes (10, 220, 110,
                                        // 270).
                                        offset(webViewLocation.x, webViewLocation.y)
                                    }
                                }
                            }
                            // Also reached when the result is null, which leaves the list
                            // empty.
                            latch.countDown()
                        })
                } catch (e: Exception) {
                    ErrorLogger.log(-1, TAG, e)
                    latch.countDown()
                }
            } else {
                latch.countDown()
            }
        }
        // Waits with no timeout until one of the countDown calls above runs.
        latch.await()
        return rects
    }

    /**
     * Mirrors the fields of a DOM bounding rect; when built by parse, x and y equal left and top.
     */
    data class BoundingClientRect(
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val left: Double,
        val top: Double,
        val right: Double,
        val bottom: Double
    ) {
        fun toRect(): Rect {
            // Each edge is truncated toward zero, so left 10.7 becomes 10 and right 110.9 becomes
            // 110.
            return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        }

        companion object BoundingRectFactory {
            // parses [left, top, width, height] as produced by the page script
            fun parse(jsonArray: JSONArray): BoundingClientRect {
                val x = jsonArray.getDouble(0)
                val y = jsonArray.getDouble(1)
                val width = jsonArray.getDouble(2)
                val height = jsonArray.getDouble(3)
                // For [10.5, 20, 100, 50] this gives right 110.5 and bottom 70.
                return BoundingClientRect(x, y, width, height, x, y, x + width, y + height)
            }
        }
    }
}

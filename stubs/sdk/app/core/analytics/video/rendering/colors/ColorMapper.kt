// Stand-in for the analytics SDK's internals (which no registry serves): only the members the app calls.
// Nothing is drawn, so the colour is not kept.
package app.core.analytics.video.rendering.colors

object ColorMapper {
    fun applyColor(color: Int) {}
}

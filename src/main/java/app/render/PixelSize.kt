package app.render

/**
 * A render size in pixels. Renders are asked for by their height ([pixels]); the width follows
 * from the page's aspect ratio (FrameSizes).
 */
data class PixelSize(@JvmField val width: Int, @JvmField val height: Int) {
    val pixels: Int get() = height
}

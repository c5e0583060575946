package app.render

/** A copy of the renderer drawing at another offscreen [scale] (withScale), as the PDF export names it. */
fun CoverRenderer.copy(scale: Float): CoverRenderer = withScale(scale)

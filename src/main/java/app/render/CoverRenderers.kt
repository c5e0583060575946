package app.render

/** A copy of the renderer drawing at another offscreen [scale] (withScale), as the PDF export names it. */
fun CoverRenderer.copy(scale: Float): CoverRenderer = withScale(scale)

/** The cut-out scale of the document's cover (CoverRenderer.cutoutScale), read from a renderer. */
fun CoverRenderer.cutoutScale(document: app.cover.ZineDocument): Float = CoverRenderer.cutoutScale(document)

/** drawDocument with a whole-pixel page width, as the PDF export passes it. */
fun CoverRenderer.drawDocument(document: app.cover.ZineDocument, canvas: android.graphics.Canvas, pageWidth: Int, pageHeight: Float) =
    drawDocument(document, canvas, pageWidth.toFloat(), pageHeight)

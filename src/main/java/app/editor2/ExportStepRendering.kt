package app.editor2

import app.cover.Page
import app.editor.render.DocumentRenderer
import app.render.PixelSize

/**
 * A page render for an export step: [itemSize] is a height in pixels, or a [PixelSize] whose
 * height is used (FrameSizes.baseSize).
 */
suspend fun DocumentRenderer.renderPage(page: Page, itemSize: Any): Any? =
    renderPage(src = page, height = (itemSize as? PixelSize)?.pixels ?: itemSize as Int)

/** The cover render of an export step (run), as the PDF export calls it: cover(). */
suspend operator fun ExportStepTask.invoke(): app.render.CoverRenderer = run() as app.render.CoverRenderer

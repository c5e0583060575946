/*
 * Renders one page for export at a fixed item size: 1440 when the case index is 3, and the shared
 * base frame size otherwise.
 */
package app.editor2

import app.cover.Page
import app.editor.render.DocumentRenderer
import app.render.FrameSizes

class ExportStepCoroutine(
    private val caseIndex: Int,
    private val engine: DocumentRenderer,
) {
    suspend operator fun invoke(page: Page): Any? {
        val spreadSize = if (caseIndex == 3) 1440 else FrameSizes.baseSize
        return engine.renderPage(page = page, itemSize = spreadSize)
    }
}

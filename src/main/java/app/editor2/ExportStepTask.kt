/*
 * Renders a document statically at a page size picked by kind and returns whatever the renderer
 * produces.
 */
package app.editor2

import app.render.FrameSizes
import app.cover.ZineDocument
import app.editor.render.DocumentRenderer

class ExportStepTask(
    private val renderer: DocumentRenderer,
    private val document: ZineDocument,
    private val kind: Int,
) {

    suspend fun run(): Any? {
        // Kinds 0 to 2 use the configured base size, any other kind a fixed 1440.
        val pagesize =
            when (kind) {
                0 ->
                    FrameSizes.baseSize.pixels
                1 ->
                    FrameSizes.baseSize.pixels
                2 ->
                    FrameSizes.baseSize.pixels
                else -> 1440
            }

        // The chosen size goes straight to the renderer, so kind 5, for example, renders at 1440
        // whatever the base size is.
        return renderer.renderDocumentStatic(document, pagesize)
    }
}

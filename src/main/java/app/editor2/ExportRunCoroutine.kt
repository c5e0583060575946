/*
 * Runs a document export through ExportRenderer, with the path chosen by case index. Case 0 writes
 * spreads from a collage selection, and any other case writes single pages from a per-page
 * selection. Both paths render whole documents with the same engine and bind each page through
 * ExportStepCoroutine with case 0 or 1, so pages come out at the base frame size.
 */
package app.editor2

import app.cover.ZineDocument
import app.editor.render.DocumentRenderer
import app.export.CollageExportSelection
import app.export.PerPageExportSelection
import app.render.ExportRenderer
import java.io.File

class ExportRunCoroutine(
    private val caseIndex: Int,
    private val selection: Any,
    private val engine: DocumentRenderer,
) {
    /** The Java callers' form (PageExportAction): the selection, the renderer, the coroutine's completion slot, the case. */
    constructor(selection: Any, engine: DocumentRenderer, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) :
        this(caseIndex, selection, engine)

    suspend operator fun invoke(
        project: ZineDocument,
        output: File,
        listener: (Any?) -> Unit,
    ): Any? {
        // A new ExportRenderer is created for every invocation, so no runner state carries over
        // between exports.
        val runner = ExportRenderer()
        return if (caseIndex == 0) {
            // The cast is unchecked, so a case-0 run given any other selection type throws
            // ClassCastException here.
            val choice = selection as CollageExportSelection
            runner.exportSpreads(
                doc = project,
                indices = choice.spreadIndices,
                spaced = choice.spreadsPerImage,
                includeCover = choice.includeCover,
                out = output,
                renderer = engine::renderDocument,
                binder = ExportStepCoroutine(0, engine)::invoke,
                onProgress = listener,
            )
        } else {
            // Every nonzero case lands here, so the selection must then be a
            // PerPageExportSelection.
            val choice = selection as PerPageExportSelection
            runner.exportPages(
                doc = project,
                includeCover = choice.includeCover,
                selected = choice.pageIndices,
                out = output,
                renderer = engine::renderDocument,
                binder = ExportStepCoroutine(1, engine)::invoke,
                onProgress = listener,
            )
        }
    }
}

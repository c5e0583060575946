package app.editor2

import app.cover.Page
import app.cover.ZineDocument
import app.editor.render.DocumentRenderer
import app.render.CoverRenderer
import app.render.ExportRenderer
import java.io.File

// The export runs by the names ExportRunCoroutine uses: the renderer opens the document's cover renderer, the
// binder a page's (ExportStepCoroutine), handed on to ExportRenderer's exportSpreads and exportPages.

/** The document's renderer for an export: the whole book at 1440 px, export quality. */
suspend fun DocumentRenderer.renderDocument(document: ZineDocument): CoverRenderer =
    renderDocumentStatic(document, 1440, fast = false)

/** Spread collages: [indices] of the spreads, [spaced] spreads to an image, into [out]. */
suspend fun ExportRenderer.exportSpreads(
    doc: ZineDocument,
    indices: Set<*>,
    spaced: Int,
    includeCover: Boolean,
    out: File,
    renderer: suspend (ZineDocument) -> CoverRenderer,
    binder: suspend (Page) -> Any?,
    onProgress: (Double) -> Unit,
): List<File> = exportSpreads(
    doc, indices.filterIsInstance<Int>().toSet(), spaced, includeCover, out,
    { renderer(doc) }, { page -> binder(page) as CoverRenderer }, onProgress,
)

/** One image per page: the [selected] pages (and the cover with [includeCover]), into [out]. */
suspend fun ExportRenderer.exportPages(
    doc: ZineDocument,
    includeCover: Boolean,
    selected: Set<*>,
    out: File,
    renderer: suspend (ZineDocument) -> CoverRenderer,
    binder: suspend (Page) -> Any?,
    onProgress: (Double) -> Unit,
): List<File> = exportPages(
    doc, includeCover, selected.filterIsInstance<Int>().toSet(), out,
    { renderer(doc) }, { page -> binder(page) as CoverRenderer }, onProgress,
)

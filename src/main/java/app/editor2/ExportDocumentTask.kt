/*
 * Exports one library document by flushing pending edits, looking the document up by the request's
 * id, rendering its files on the IO dispatcher, and wrapping them with a save state chosen by MIME
 * type.
 */
package app.editor2

import app.export.ExportResult
import app.export.SaveState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.editor.render.DocumentRenderer
import app.core.RenderCoroutine

class ExportDocumentTask(
    private val store: CutoutSession,
    private val mimeType: String,
    private val fileName: String,
    private val holder: DocumentRenderer,
    private val request: ExportTarget,
    private val source: suspend (Any?, Any?, Any?) -> Any?,
) {

    suspend operator fun invoke(
        directory: String?,
        existingDocuments: ((Any?) -> Any?)?,
    ): ExportResult {
        // A false flush result aborts the export with an IllegalStateException before anything is
        // looked up or rendered.
        if (!store.flushEdits())
            throw IllegalStateException("有内容尚未保存，请重试编辑后再导出")
        val cached = store.awaitLibrary().documentList.items.value
        // The document is matched against the library's current item list, and a missing id also
        // aborts with an IllegalStateException.
        val documentItem =
            cached.firstOrNull { it.documentId == request.documentId }
                ?: throw IllegalStateException("作品已经不存在")
        val files =
            withContext(Dispatchers.IO) {
                RenderCoroutine(
                    this@ExportDocumentTask.store,
                    directory,
                    this@ExportDocumentTask.source,
                    documentItem,
                    existingDocuments,
                ).invoke(this)
            }
        return ExportResult(
            files,
            mimeType,
            when (mimeType) {
                "application/pdf" -> SaveState.NotApplicable
                else -> SaveState.Pending
            },
            fileName,
        )
    }
}

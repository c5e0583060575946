/*
 * Imports an image from a URI into the library under this session's document id, then applies what
 * the import callback recorded. The callback is given shared refs for the applied page, spread and
 * an ordered id set, and run reads them only after importImage returns. A non-empty id set
 * refreshes the document and the session's order and file bytes; a location plus a page selects
 * that page. A failed import sends a status message, and run returns whether the import produced a
 * document.
 */
package app.editor2

import android.net.Uri
import app.cover.ZineDocument as Document
import app.cover.Page
import app.cover.Spread
import app.image.DocumentLibrary
import app.shared.IdsUpdater
import java.util.UUID
import kotlin.jvm.internal.Ref

class ImageLoadCoroutine(
    private val uuid: UUID,
    private val uri: Uri,
    private val pageLocation: EditorLocation?,
    private val useCache: Boolean,
    private val allowRetry: Boolean,
    private val owner: CutoutSession,
    private val listener: (Any?, Any?) -> Any?,
) {
    suspend fun run(library: DocumentLibrary): Boolean {
        val appliedPage = Ref.ObjectRef<Page?>()
        val appliedSpread = Ref.ObjectRef<Spread?>()
        val orderedIds = Ref.ObjectRef<Set<UUID>>()
        // Starting empty means the order refresh below is skipped unless the callback stores ids.
        orderedIds.element = emptySet()
        val location = pageLocation
        val hasLocation = location != null
        // The refs are handed to the callback and read after the import.
        val callback = ImageLoadCallback(appliedPage, location, listener, appliedSpread, allowRetry, orderedIds)
        val document: Document? =
            library.importImage(uri, uuid, hasLocation, callback, useCache || allowRetry)
        if (document != null && orderedIds.element.isNotEmpty()) {
            val updated = library.refreshDocument(uuid, IdsUpdater(orderedIds, 1))
            // A failed refresh returns false even though the import succeeded, skipping page
            // selection and the error message.
            if (updated == null) return false
            owner.updateOrder(uuid, orderedIds.element)
            owner.refreshLatestFileBytes(uuid)
        }
        if (document != null && location != null) {
            val page = appliedPage.element
            // A page is only selected when the callback applied one; a null page leaves the
            // selection unchanged.
            if (page != null) {
                owner.selectPage(location, page, spread = appliedSpread.element)
            }
        }
        if (document == null) {
            // The library's current error text is preferred, with a fixed fallback when it is
            // null.
            owner.messages.send(StatusMessage(library.status.errorMessage.value ?: "图片处理失败，请重试", 2))
        }
        return document != null
    }
}

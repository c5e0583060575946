/*
 * Imports a batch of images into one page on the IO dispatcher and reports back only for the
 * newest request. The number of images to take is worked out first. Refs handed to the import task
 * and its progress handler collect a message, the updated page, assets and spread, which are
 * applied to the session afterwards. The returned Boolean is false only when the import yields no
 * result.
 */
package app.editor2

import app.image.DocumentLibrary
import app.image.ImageImportTask
import app.cover.Spread
import app.util.SpreadPage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoadRetry(
    private val location: EditorLocation,
    private val fillAll: Boolean,
    private val slotIndex: Int?,
    private val images: List<Any?>,
    private val onResult: (Any?) -> Unit,
    private val requestId: Long,
    private val session: CutoutSession
) : suspend (DocumentLibrary) -> Boolean {
    override suspend fun invoke(library: DocumentLibrary): Boolean {
        val messages = session.messages
        val pageRef = Ref.ObjectRef<SpreadPage?>()
        val spreadRef = Ref.ObjectRef<Spread?>()
        val assetsRef = Ref.ObjectRef<List<Any?>?>()

        // Any missing link (unknown document, spread index out of range, or no page on that side)
        // makes the count 0.
        val page = library.findDocument(location.documentId)?.spreads
            ?.getOrNull(location.spreadIndex)
            ?.pageOn(location.side)

        // A page holds at most 9 visible slots.
        val count = if (page != null) {
            if (fillAll || slotIndex != null) {
                images.size
            } else {
                // Example: 7 visible slots leave 2 free, so only the first 2 of 5 images are
                // imported; 11 visible gives -2, clamped to 0.
                val free = 9 - page.getVisibleSlotAssets().size
                if (free < 0) 0 else free
            }
        } else {
            0
        }

        // Nothing to import still counts as success, with an empty result.
        if (count == 0) {
            onResult(emptyList<Any?>())
            return true
        }

        val messageRef = Ref.ObjectRef<String?>()
        val documentId = location.documentId
        val batch = images.take(count)
        val progressHandler = ImportProgressHandler(
            requestId, session, location, pageRef, assetsRef, spreadRef, slotIndex, fillAll, library
        )
        val result = withContext(
            Dispatchers.IO,
            ImageImportTask(library, batch, { message: String? -> messageRef.element = message }, documentId, progressHandler)
        ) as Pair<*, *>?

        if (result == null) {
            // Only the latest request reports its outcome.
            if (requestId == session.currentRequestId) {
                onResult(emptyList<Any?>())
                messages.send(StatusMessage(library.importStatus.errorMessage.value ?: "图片处理失败，请重试", 2))
            }
            // A failed request that is no longer current gets no callback at all.
            return false
        }

        val updatedPage = pageRef.element
        // The page update is applied even for a superseded request; only the callback and message
        // depend on it being current.
        if (updatedPage != null) {
            session.applyPageUpdate(location, updatedPage, assetsRef.element, spreadRef.element)
        }
        if (requestId == session.currentRequestId) {
            onResult(result.second)
            val message = messageRef.element
            if (message != null) {
                messages.send(StatusMessage(message, 2))
            }
        }
        return true
    }
}

package app.editor2

import app.common.CountUpdater
import app.core.MutableValue
import app.creation.PhotoImportProgress
import app.image.DocumentLibrary
import java.util.UUID
import kotlin.jvm.internal.Ref

class UuidTaskCoroutine(
    private val kind: Int,
    private val taskId: Any?,
    private val count: Int,
    private val ref: Ref.ObjectRef<PhotoImportProgress?>? = null,
    private val done: Int = 0,
) {
    suspend fun run(receiver: Any?): Any {
        // Kind 0 needs a DocumentLibrary receiver and a UUID taskId, and returns whether the
        // refresh yielded a document.
        if (kind == 0) {
            val library = receiver as DocumentLibrary
            val document = library.refreshDocument(taskId as UUID, CountUpdater(count, 1))
            return document != null
        }
        // Other kinds ignore the receiver and throw if ref is null.
        val progress = ref!!
        progress.element = PhotoImportProgress(done, count)
        @Suppress("UNCHECKED_CAST")
        val source = taskId as MutableValue<PhotoImportProgress?>
        // Only replace a progress that is already shown.
        if (source.value != null) source.value = progress.element
        return Unit
    }
}

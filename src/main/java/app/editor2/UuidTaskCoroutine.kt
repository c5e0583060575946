package app.editor2

import app.common.CountUpdater
import app.core.MutableValue
import app.creation.PhotoImportProgress
import app.image.DocumentLibrary
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UuidTaskCoroutine(
    private val kind: Int,
    private val taskId: Any?,
    private val count: Int,
    private val ref: Ref.ObjectRef<PhotoImportProgress?>? = null,
    private val done: Int = 0,
) : v7.e_2, app.functions.Function2 {
    /** The page strip's refresh of the book [documentId] (kind 0) as a queued library edit; the completion is unused. */
    constructor(documentId: java.util.UUID, count: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(0, documentId, count)

    /** As a coroutine body (the library it is queued with, completion). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any = { run(p1) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any>)
    }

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

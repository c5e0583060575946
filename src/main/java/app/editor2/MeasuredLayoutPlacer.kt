package app.editor2

import app.image.DocumentLibrary
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The workspace's move of a spread (DocumentUriHandler's two-index case) as a queued library edit: the spread at
 * [from] of the book [documentId] goes to [to]. True when the book was saved.
 */
class MeasuredLayoutPlacer(
    private val from: Int,
    private val to: Int,
    private val documentId: UUID,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : v7.e_2, app.functions.Function2 {
    /** As a coroutine body (the library it is queued with, completion). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any = { (p1 as DocumentLibrary).refreshDocument(documentId) { reader.moveSpread(it, from, to) } != null }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any>)
    }
}

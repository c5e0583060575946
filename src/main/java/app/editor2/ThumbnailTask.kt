package app.editor2

import java.util.UUID
import app.image.DocumentLibrary
import app.cover.ZineDocument
import app.editor.render.DocumentRenderer
import app.editor.render.LoadPriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.core.MutableValue

class ThumbnailTask private constructor(
    private val kind: Int,
    private val context: DocumentRenderer?,
    private val item: ZineDocument?,
    private val state: c1.c1_2?,
    private val size: Int,
    private val uuid: UUID?,
) : v7.e_2, app.functions.Function2 {

    constructor(size: Int, kind: Int, uuid: UUID) : this(kind, null, null, null, size, uuid)

    /** As the page strip's Java callers build it (the last argument is the coroutine completion, unused). */
    constructor(size: Int, kind: Int, uuid: UUID, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(kind, null, null, null, size, uuid)

    constructor(context: DocumentRenderer, item: ZineDocument, size: Int, state: MutableValue<*>) :
        this(3, context, item, state, size, null)

    /** The cover-thumbnail effect as a LaunchedEffect block; the last argument is the coroutine completion. */
    constructor(context: DocumentRenderer, item: ZineDocument, size: Int, state: c1.c1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(3, context, item, state, size, null)

    /**
     * As a coroutine body (first argument, completion): the strip's edit of the book's spreads on the library it
     * is queued with (kinds 0-2), or the cover thumbnail as the effect's body (kind 3).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any = if (kind == 3) ({ invoke() }) else ({ invoke(p1 as DocumentLibrary) })
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any>)
    }

    suspend operator fun invoke(library: DocumentLibrary): Boolean {
        // Set by the editor when it actually changed the document.
        val changed = w7.o_2()
        @Suppress("UNCHECKED_CAST")
        val result = library.refreshDocument(uuid!!, PageListEditor(size, kind, changed) as (ZineDocument) -> ZineDocument?)
        // True only when the refresh returned a result and the editor reported a change.
        return result != null && changed.a
    }

    suspend operator fun invoke() {
        // Only valid for instances built with the cover constructor; the others leave these fields
        // null and throw here.
        val context = context!!
        val item = item!!
        val cacheKey = context.createCoverRequest(item, size)
        val cachedBitmap = context.rasterDispatcher.findCached(cacheKey)

        // A cached bitmap is reused; otherwise a lease is requested at visible-thumbnail priority.
        val result = cachedBitmap
            ?: context.rasterDispatcher.acquire(cacheKey, LoadPriority.VisibleThumbnail)

        // Pairing with the cover key lets readers tell which cover the result belongs to.
        state!!.setValue(g7.i_2(item.cover.style, result))
    }
}

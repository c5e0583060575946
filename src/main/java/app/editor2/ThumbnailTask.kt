package app.editor2

import java.util.UUID
import kotlin.jvm.internal.Ref
import app.image.DocumentLibrary
import app.cover.ZineDocument
import app.editor.render.DocumentRenderer
import render.RenderPriority
import app.core.MutableValue

class ThumbnailTask private constructor(
    private val kind: Int,
    private val context: DocumentRenderer?,
    private val item: ZineDocument?,
    private val state: MutableValue?,
    private val size: Int,
    private val uuid: UUID?,
) {

    constructor(size: Int, kind: Int, uuid: UUID) : this(kind, null, null, null, size, uuid)

    constructor(context: DocumentRenderer, item: ZineDocument, size: Int, state: MutableValue) :
        this(3, context, item, state, size, null)

    suspend operator fun invoke(library: DocumentLibrary): Boolean {
        // Set by the editor when it actually changed the document.
        val changed = Ref.BooleanRef()
        val result = library.refreshDocument(uuid, PageListEditor(size, kind, changed))
        // True only when the refresh returned a result and the editor reported a change.
        return result != null && changed.element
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
            ?: context.rasterDispatcher.newLease(cacheKey, RenderPriority.VisibleThumbnail)

        // Pairing with the cover key lets readers tell which cover the result belongs to.
        state!!.setValue(Pair(item.cover.key, result))
    }
}

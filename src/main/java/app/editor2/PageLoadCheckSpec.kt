package app.editor2

import app.cover.ZineDocument
import app.cover.copy
import kotlin.jvm.internal.Ref

/**
 * The update that BookLoadCheck applies: moves the spread at [pageFrom] to [pageTo]. An index out of range or
 * a move onto itself leaves the document as it is; [applied] is set only when the spreads actually moved.
 */
class PageLoadCheckSpec(
    private val pageFrom: Int,
    private val pageTo: Int,
    private val applied: Ref.BooleanRef,
) : (ZineDocument) -> ZineDocument? {
    override fun invoke(document: ZineDocument): ZineDocument? {
        val spreads = document.spreads
        if (pageFrom == pageTo || pageFrom !in spreads.indices || pageTo !in spreads.indices) return document
        val moved = spreads.toMutableList()
        moved.add(pageTo, moved.removeAt(pageFrom))
        applied.element = true
        return document.copy(spreads = moved)
    }
}

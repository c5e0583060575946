package app.common

import app.cover.Spread
import app.cover.ZineDocument
import app.cover.copy

/**
 * Adds [count] blank spreads right after the spread at [index] (UuidTaskCoroutine's page task). An index out of
 * range leaves the document as it is.
 */
class CountUpdater(private val index: Int, private val count: Int) : (ZineDocument) -> ZineDocument? {
    override fun invoke(document: ZineDocument): ZineDocument? {
        if (index !in document.spreads.indices || count <= 0) return document
        val spreads = document.spreads.toMutableList()
        spreads.addAll(index + 1, List(count) { Spread(null, null, null, 15) })
        return document.copy(spreads = spreads)
    }
}

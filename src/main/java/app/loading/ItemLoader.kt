package app.loading

import app.source.SourceItem
import app.util.Pair2

/** Loads a [SourceItem]; callers run it on the IO dispatcher and publish the pair it returns. */
fun interface ItemLoader {
    fun load(item: SourceItem): Pair2
}

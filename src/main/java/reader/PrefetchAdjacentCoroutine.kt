/*
 * Finds the spreads whose ids appear in input, then queues every raster request of the spread just
 * before the first of them and just after the last at strip-prefetch priority.
 */
package reader

import app.cover.Spread
import app.editor.render.DocumentRenderer
import app.editor.render.LoadPriority
import app.editor.render.RasterRequest as PageItem

class PrefetchAdjacentCoroutine(
    private val items: List<Spread>,
    private val keyMap: Map<Any?, List<PageItem>>,
    private val loader: DocumentRenderer,
) {
    suspend fun run(input: List<Any?>) {
        // Indices come out in ascending order; if no id matches, the list is empty and nothing is
        // queued.
        val visibleIndices = items.indices.filter { input.contains(items[it].id) }

        // The spreads just before and just after the visible range.
        val adjacentIndices = listOfNotNull(visibleIndices.minOrNull()?.let { it - 1 }, visibleIndices.maxOrNull()?.let { it + 1 })
            .filter { spreadIndex -> spreadIndex in items.indices }
        for (index in adjacentIndices) {
            val spread = items[index]
            // getValue throws NoSuchElementException if keyMap has no entry for the spread's id.
            for (item in keyMap.getValue(spread.id)) {
                loader.rasterDispatcher.acquire(item, LoadPriority.StripPrefetch)
            }
        }
    }
}

/*
 * Prepares page rasters around the current spread of a document. It hands the spreads to the
 * layout cache and prefetches the current spread and its neighbours. When a page state is present,
 * it swaps a new raster batch into rasterSlot. Nothing happens if cacheSlot already holds a value
 * or there is no cache.
 */
package app.editor2

import android.util.Log
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.book.TurnDirection as PageTurnDirection
import app.cover.ZineDocument
import app.editor.render.LoadPriority
import app.editor.render.RasterBatch
import app.editor.render.SpreadLayoutCache
import kotlinx.coroutines.CancellationException

class PageRasterLoader(
    private val repository: SpreadLayoutCache?,
    private val request: ZineDocument,
    private val window: PageState?,
    private val cacheSlot: MutableState<SciFiSurfaceRasterCache?>,
    private val sizeProvider: IntState,
    private val rasterSlot: MutableState<RasterBatch?>
) {
    suspend fun load() {
        val books = request.spreads
        if (cacheSlot.value != null) return
        val cache = repository ?: return
        cache.updateSpreads(books)
        // The page state's index wins, and without one the size provider's value serves as the
        // index; an index out of range ends the load.
        val currentIndex = window?.currentIndex ?: sizeProvider.intValue
        val book = books.getOrNull(currentIndex) ?: return
        try {
            cache.prefetchPages(listOf(book), LoadPriority.VisibleBook)
            // Without a known turn direction both neighbours are prepared.
            val neighbors = when (window?.direction) {
                null -> listOfNotNull(
                    books.getOrNull(currentIndex - 1),
                    books.getOrNull(currentIndex + 1)
                )
                // Backward prepares only the previous spread and Forward only the next, so at
                // index 0 backward gives an empty list.
                PageTurnDirection.Backward -> listOfNotNull(books.getOrNull(currentIndex - 1))
                PageTurnDirection.Forward -> listOfNotNull(books.getOrNull(currentIndex + 1))
            }
            if (neighbors.isNotEmpty()) {
                cache.prefetchPages(neighbors, LoadPriority.NeighborBook)
            }
            cache.refreshPages(neighbors + listOf(book))
            cache.invalidate()
            if (window != null) {
                val raster = cache.createBatch(neighbors + listOf(book)) ?: return
                // The old batch is closed only after the new one is published, so the slot does
                // not hold a batch while it is being closed.
                val previous = rasterSlot.value
                rasterSlot.value = raster
                previous?.close()
                return
            }
            // Without a page state, any earlier batch is closed and the slot cleared.
            rasterSlot.value?.close()
            rasterSlot.value = null
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Log.e("Flipin", "Studio raster preparation failed", exception)
        }
    }
}

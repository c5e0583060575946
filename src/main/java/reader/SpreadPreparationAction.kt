/*
 * Finishes two pending reader tasks and then validates the pending spread index. An inserted
 * spread is selected once instantPageFor maps its current index to the page stored in
 * insertedPage. When a blend start is set and the book holds enough spreads, the layout cache is
 * invalidated, and the target spread is prefetched, committed and selected. The blend and
 * expected-count markers are reset to -1 whether preparation succeeds, fails or is cancelled.
 */
package reader

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cover.Spread
import app.cover.ZineDocument
import app.editor.render.LoadPriority
import app.editor.render.SpreadLayoutCache
import app.book.CacheLoader as ReadingPositions
import app.book.BookTurnStep as ReadingStep
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows an inserted spread once it is in place and prepares the spread a pending page blend starts from.
 */
internal class SpreadPreparationAction(
    private val book: ZineDocument,
    private val start: SpreadLayoutCache,
    private val spreads: List<Spread>,
    private val uiScope: CoroutineScope,
    private val requestedInsertedSpread: MutableState<Int?>,
    private val insertedSpreadId: MutableState<UUID?>,
    private val positions: ReadingPositions,
    private val insertedPage: MutableIntState,
    private val pager: MutableIntState,
    private val positionStep: MutableState<ReadingStep>,
    private val pageBlendFrom: MutableIntState,
    private val expectedSpreadCount: MutableIntState,
    private val instantPageFrameId: MutableState<Long>,
    private val pending: MutableState<Int?>,
) {
    suspend fun invoke() {
        requestedInsertedSpread.value = null
        val insertedId = insertedSpreadId.value
        if (insertedId != null) {
            // Looks the spread up by id. When it is absent (-1), both insertedSpreadId and
            // insertedPage stay set, so a later call can try again.
            val insertedIndex = spreads.indexOfFirst { it.id == insertedId }
            if (insertedIndex >= 0) {
                val insertedPositionIndex = instantPageFor(positions, insertedIndex)
                // The inserted markers are cleared only on a match, and insertedPage returns to -1
                // as its unset value.
                if (insertedPositionIndex == insertedPage.intValue) {
                    selectPage(positions, pager, positionStep, insertedIndex)
                    insertedSpreadId.value = null
                    insertedPage.intValue = -1
                }
            }
        }
        // Preparation waits until the book holds at least the expected number of spreads.
        if (pageBlendFrom.intValue >= 0 && book.spreads.size >= expectedSpreadCount.intValue) {
            // Clamps the blend start to the last spread index before mapping it. For example,
            // pageBlendFrom 9 with 6 spreads gives 5. The mapped value is then used as an index
            // into spreads.
            val targetPosition = indexOfPage(positions, pageBlendFrom.intValue.coerceAtMost(book.spreads.lastIndex))
            start.invalidatePages(spreads)
            try {
                // Commit, refresh and selection run only when prefetchPages returns true. A false
                // result skips them, but the finally block still resets the markers.
                if (start.prefetchPages(listOf(spreads[targetPosition]), LoadPriority.VisibleBook)) {
                    start.commitPages(listOf(spreads[targetPosition]))
                    start.refresh()
                    selectPage(positions, pager, positionStep, targetPosition)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ReaderRaster", "Inserted spread preparation failed", e)
            } finally {
                setPageBlendFrom(pageBlendFrom, -1)
                setExpectedSpreadCount(expectedSpreadCount, -1)
                // The increment is launched in uiScope, so observers of instantPageFrameId see a
                // new value after each attempt; for example, 4 becomes 5.
                uiScope.launch { instantPageFrameId.value = instantPageFrameId.value + 1L }
            }
        }
        val value = pending.value
        // Keeps pending only if it is a valid spread index. With 3 spreads, 2 stays, while 3 or -1
        // becomes null.
        pending.value = value?.takeIf { it >= 0 && it < book.spreads.size }
    }
}

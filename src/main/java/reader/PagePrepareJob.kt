/*
 * Reports the current page index and leaf on every run, then preloads the visible spread and its
 * neighbours only while the reader is idle: settled, with no pending gesture, page state or
 * settling sequence, and a ready renderer. The visible spread is prepared at VisibleBook priority
 * before the others at NeighborBook priority. releasePagePrepareJob undoes this by cancelling the
 * page, render, prefetch and animation jobs and clearing the shared reader state.
 */
package reader

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.book.BookTurnStep
import app.book.CacheLoader
import app.cover.Spread
import app.editor.render.DocumentRenderer
import app.editor.render.LoadPriority
import app.editor.render.SpreadLayoutCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal suspend fun CoroutineScope.pagePrepareJob(pageStateHolder: (Int) -> Unit, layoutHolder: CacheLoader, callbackHolder: (BookTurnStep) -> Unit, renderer: SpreadLayoutCache, pageList: List<Spread>, bookHolder: DocumentRenderer, pagerState: MutableIntState, settledState: MutableState<Boolean>, gestureState: MutableState<PendingReaderGesture?>, pageState: MutableState<PageState?>, settlingState: MutableState<SettlingLeafSequence?>) {
        // Both callbacks run before the idle check, so index and leaf updates still happen when
        // preparation is skipped.
        pageStateHolder(getPageIndex(layoutHolder, pagerState.intValue))
        layoutHolder.leaves.getOrNull(pagerState.intValue)?.let(callbackHolder)
        if (!settledState.value || gestureState.value != null || pageState.value != null || settlingState.value != null || !renderer.isReady()) return
        renderer.pageListChanged(pageList)
        // Example: with the pager at 0 and three spreads, [0, 1, -1] filters to [0, 1]. Order
        // matters because drop(1) below assumes the visible page comes first.
        val indices = listOf(pagerState.intValue, pagerState.intValue + 1, pagerState.intValue - 1)
            .filter { pageNumber -> pageNumber >= 0 && pageNumber < pageList.size }
        try {
            // Retain and release happen only when prepare returns true, leaving the cache
            // untouched if the visible spread could not be prepared.
            if (renderer.prepare(listOf(pageList[pagerState.intValue]), LoadPriority.VisibleBook)) {
                renderer.retain(listOf(pageList[pagerState.intValue]))
                renderer.releaseUnused()
            }
            // The first entry is the visible page, already prepared above.
            renderer.prepare(indices.drop(1).map { pageNumber -> pageList[pageNumber] }, LoadPriority.NeighborBook)
            // Gesture and settling are checked again because a turn may begin while prepare is
            // suspended, and retaining the window then could evict spreads the turn needs.
            if (gestureState.value == null && settlingState.value == null) {
                renderer.retain(indices.map { pageNumber -> pageList[pageNumber] })
                renderer.releaseUnused()
                renderer.invalidate()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("ReaderRaster", "Page preparation failed", error)
        }
}

private suspend fun CoroutineScope.releasePagePrepareJob(renderer: SpreadLayoutCache, pageList: List<Spread>, pageJobState: MutableState<Job?>, renderJobState: MutableState<Job?>, prefetchJobState: MutableState<Job?>, animationJobState: MutableState<Job?>, gestureState: MutableState<PendingReaderGesture?>, settlingState: MutableState<SettlingLeafSequence?>, pageRequestState: MutableState<PageRequest?>, visibleSpreadsState: MutableState<List<Spread>>, preparingPageState: MutableState<Int?>, pageState: MutableState<PageState?>) {
    renderer.pageListChanged(pageList)
    pageJobState.value?.cancel()
    // Only the render job is joined; the other jobs are cancelled without waiting for them to
    // finish.
    renderJobState.value?.cancelAndJoin()
    prefetchJobState.value?.cancel()
    animationJobState.value?.cancel()
    gestureState.value = null
    settlingState.value = null
    pageRequestState.value = null
    visibleSpreadsState.value = emptyList()
    preparingPageState.value = null
    pageState.value = null
}

/*
 * Runs one animated reader page turn as a suspend block inside a coroutine scope. It first waits
 * until the first step's front and back rasters and the last step's back spread are loaded. Then,
 * on each frame, it advances the elapsed time, preloads rasters for up to two pending steps,
 * starts steps or holds them back depending on whether their rasters are ready, publishes page
 * progress to the Compose states and trims the cache. When every step has run its full time, it
 * settles on the target spread, clears the turn and hands off to finishTurn, while any other
 * exception resets the shared state and clears the cache.
 */
package reader

import android.os.SystemClock
import android.os.Trace
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.cover.Spread
import c1.k1_2
import c1.l1_2
import app.book.CacheLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.editor.render.LoadPriority
import app.editor.render.SpreadLayoutCache
import java.util.concurrent.CancellationException
import kotlin.math.max

/**
 * Holds the shared states as fields, so one object can be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
public final class TurnPreparationCoroutine(
    private val repository: SpreadLayoutCache,
    private val spreads: List<Spread>,
    private val turnState: MutableState<ReaderTurn?>,
    private val baseSpread: MutableState<Spread?>,
    private val elapsedState: l1_2,
    private val preloadFailure: MutableState<Exception?>,
    private val preloadJob: MutableState<Job?>,
    private val currentPage: MutableState<PageState?>,
    private val visiblePages: MutableState<List<PageState>>,
    private val keepAlive: Boolean,
    private val cacheLoader: CacheLoader,
    private val indexState: k1_2,
    private val completionState: MutableState<*>,
    private val activeTurnState: MutableState<*>,
    private val uiScope: CoroutineScope,
    private val historyState: MutableState<*>,
    private val selectionState: MutableState<*>,
    private val pendingIndexState: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Remembers the preload this call launched, so the finally block cancels it whether invoke
        // returns, throws or is cancelled.
        var launchedPreload: Job? = null
        try {
            val prepareStartNanos = SystemClock.elapsedRealtimeNanos()

            // Wait until the first page and the base spread of the current turn are loaded.
            var base: Spread
            // ensureLoaded suspends, so turnState may be replaced meanwhile; only the same turn
            // object (===) ends the loop, and a null turn ends the method.
            while (true) {
                val pending = turnState.value ?: return
                val firstPage = pending.pages.first().page
                val lastPage = pending.pages.last().page
                base = lastPage.back
                val ready = repository.ensureLoaded(
                    listOf(firstPage.front, firstPage.back, base),
                    LoadPriority.VisibleBook
                )
                // A failed load becomes an exception so that the catch block below resets all
                // state.
                if (!ready) {
                    throw IllegalStateException("Reader turn has no complete source, destination and base rasters")
                }
                if (turnState.value === pending) {
                    break
                }
            }
            baseSpread.value = base
            Trace.beginSection("ReaderRaster:prepared")
            Trace.endSection()

            // Elapsed time counts from the first frame after preparation; frames at 1_000_000 and
            // 17_000_000 ns give elapsed 0, then 16_000_000.
            var firstFrameNanos: Long? = null
            while (true) {
                val frameNanos = withFrameNanos { it }
                if (firstFrameNanos == null) {
                    firstFrameNanos = frameNanos
                }
                val elapsed = frameNanos - firstFrameNanos
                updateElapsed(elapsedState, elapsed)
                // A failure stored by an earlier preload job is rethrown here, on the next frame.
                val failure = pendingPreloadFailure(preloadFailure)
                if (failure != null) {
                    throw failure
                }
                var turn = turnState.value ?: return

                var nextBase: Spread? = turn.pages.last().page.back
                if (repository.isReady(nextBase)) {
                    baseSpread.value = nextBase
                }

                // Start loading the rasters of the next steps unless a preload is still running.
                val running = currentPreloadJob(preloadJob)
                // Only one preload runs at a time; a new one starts only when none exists or the
                // previous one is no longer active.
                if (running == null || !running.isActive) {
                    val upcoming = turn.pages
                        .filter {
                            !it.started && it.from != it.to &&
                                !repository.areReady(listOf(it.page.front, it.page.back))
                        }
                        .take(2)
                        .flatMap { listOf(it.page.front, it.page.back) }
                    // A base that is already cached is left out, so only missing rasters are
                    // requested.
                    if (repository.isReady(nextBase)) {
                        nextBase = null
                    }
                    val preload = listOfNotNull(nextBase) + upcoming
                    if (preload.isNotEmpty()) {
                        val job = scope.launch {
                            try {
                                repository.ensureLoaded(preload, LoadPriority.VisibleBook)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                preloadFailure.value = e
                            }
                        }
                        launchedPreload = job
                        updatePreloadJob(preloadJob, job)
                    }
                }

                // A step whose rasters are missing is held back; a ready one starts on time.
                val updated = turn.pages.map { entry ->
                    var step = entry
                    val startAt = entry.startAt
                    // Steps that have started, or whose from equals to, stay unchanged.
                    if (!entry.started && entry.from != entry.to) {
                        if (!repository.areReady(listOf(entry.page.front, entry.page.back))) {
                            // Missing rasters push the start to one past now; startAt 100 at
                            // elapsed 250 becomes 251, so the check repeats each frame.
                            step = entry.copy(startAt = max(startAt, elapsed + 1L))
                        } else if (elapsed >= startAt) {
                            step = entry.copy(started = true)
                        }
                    }
                    step
                }
                // turnState is written only when some step changed.
                if (updated != turn.pages) {
                    turn = turn.copy(pages = updated)
                    turnState.value = turn
                }

                val targetIndex = turn.toIndex
                val pages = turn.pages.map { entry ->
                    val page = entry.page
                    page.progressState.floatValue = entry.progressAt(elapsed)
                    page.fullyTurnedState.value = entry.to == 1.0f
                    page
                }
                currentPage.value = pages.first()
                visiblePages.value = pages

                // Keep only the rasters that are on screen or needed by the next steps.
                val firstHidden = pages.indexOfFirst { it.progress <= 0.0f }
                val lastTurned = pages.indexOfLast { it.progress >= 1.0f }
                val shown = pages.filterIndexed { index, page ->
                    page.progress > 0.0f && page.progress < 1.0f || index == firstHidden || index == lastTurned
                }
                val kept = turn.pages
                    .filter { !it.started && it.from != it.to }
                    .take(2)
                    .map { it.page } + shown
                val keptSpreads = kept.flatMap { listOf(it.front, it.back) }
                // The cache keeps the first page's front, the displayed base if there is one, and
                // both sides of each kept page.
                repository.retain(
                    listOfNotNull(pages.first().front, displayedBaseSpread(baseSpread)) + keptSpreads
                )

                // Finishes only when elapsed >= startAt + duration for every step; a held-back
                // step keeps the turn going.
                if (!turn.pages.all { elapsed >= it.startAt + it.duration }) {
                    continue
                }

                // The second argument is true when the turn moved to another index.
                val settledPage = PageState.settled(
                    turn.pages.first().page.withSpread(targetIndex, spreads[targetIndex]),
                    targetIndex != turn.fromIndex
                )
                // The settled back raster is loaded before it is published.
                if (!repository.isReady(settledPage.back)) {
                    repository.ensureLoaded(listOf(settledPage.back), LoadPriority.VisibleBook)
                }
                currentPage.value = settledPage
                // The turn and its visible pages are cleared before finishTurn runs.
                turnState.value = null
                visiblePages.value = emptyList()
                finishTurn(
                    keepAlive,
                    repository,
                    currentPage,
                    cacheLoader,
                    indexState,
                    completionState,
                    activeTurnState,
                    uiScope,
                    historyState,
                    selectionState,
                    settledPage,
                    turn.toIndex != turn.fromIndex
                )
                // An index stored on the turn is forwarded only after the turn has finished.
                val pendingIndex = turn.pendingIndex
                if (pendingIndex != null) {
                    updatePendingIndex(pendingIndexState, pendingIndex)
                }
                return
            }
        } catch (e: CancellationException) {
            // Cancellation is passed on without resetting state.
            throw e
        } catch (e: Exception) {
            // On failure the current page, the turn, the visible pages and the base are cleared,
            // and the cache is emptied.
            Log.w("ReaderRaster", "Turn preparation failed", e)
            currentPage.value = null
            turnState.value = null
            visiblePages.value = emptyList()
            baseSpread.value = null
            resetTurnState(activeTurnState)
            repository.clear()
        } finally {
            launchedPreload?.cancel()
        }
    }
}

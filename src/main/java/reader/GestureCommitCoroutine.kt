package reader

import android.os.SystemClock
import android.util.Log
import app.book.CacheLoader
import app.cover.Spread
import app.editor.render.LoadPriority
import app.editor.render.SpreadLayoutCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class GestureCommitCoroutine(
    private val reader: SpreadLayoutCache,
    private val pages: List<Spread>,
    private val leftIndex: Int,
    private val rightIndex: Int,
    private val pendingState: c1.c1_2,
    private val gestureConfig: CacheLoader,
    private val leftState: c1.c1_2,
    private val rightState: c1.c1_2,
    private val scrollConfig: c1.l1_2,
    private val resultState: c1.c1_2,
    private val reversed: Boolean,
    private val direction: c1.k1_2,
    private val offsetState: c1.c1_2,
    private val scaleState: c1.c1_2,
    private val scope: CoroutineScope,
    private val alphaState: c1.c1_2,
    private val velocityState: c1.c1_2,
    private val flingState: c1.c1_2,
    private val snapState: c1.c1_2,
    private val thresholdConfig: c1.l1_2,
    private val dragState: c1.c1_2,
    private val startState: c1.c1_2,
    private val endState: c1.c1_2,
) {
    suspend fun run() {
        SystemClock.elapsedRealtimeNanos()
        try {
            // Both pages load at VisibleBook priority. A false result skips the commit and leaves
            // pendingState as it was.
            reader.prefetchPages(
                listOf(pages[leftIndex], pages[rightIndex]),
                LoadPriority.VisibleBook
            )
                .takeIf { it }?.let {
                    (pendingState.value as PendingReaderGesture?)?.let { p ->
                        val released = p.released
                        // The commit happens only while the pending gesture still names this exact
                        // pair. Otherwise nothing changes.
                        if (p.source == leftIndex && p.target == rightIndex) {
                            reader.refreshPages(
                                listOf(
                                    pages[leftIndex],
                                    pages[rightIndex]
                                )
                            )
                            val page = createPageItem(
                                pages,
                                gestureConfig,
                                leftState,
                                rightState,
                                scrollConfig,
                                leftIndex,
                                rightIndex,
                                if (released) 0f else p.progress
                            )
                            // pendingState is cleared before resultState receives the page.
                            pendingState.value = null
                            resultState.value = page
                            if (released) {
                                // Only a released gesture swaps, with commit set, using the page
                                // that was just published.
                                handleSwap(
                                    reversed = reversed,
                                    resultState = resultState,
                                    reader = reader,
                                    gestureConfig = gestureConfig,
                                    direction = direction,
                                    offsetState = offsetState,
                                    scaleState = scaleState,
                                    scope = scope,
                                    leftState = leftState,
                                    rightState = rightState,
                                    alphaState = alphaState,
                                    velocityState = velocityState,
                                    flingState = flingState,
                                    snapState = snapState,
                                    thresholdConfig = thresholdConfig,
                                    pages = pages,
                                    dragState = dragState,
                                    startState = startState,
                                    endState = endState,
                                    page = page,
                                    commit = true
                                )
                                return
                            }
                        }
                    }
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown without clearing pendingState.
            throw e
        } catch (e: Exception) {
            // Any other failure drops the pending gesture and is logged rather than rethrown.
            pendingState.value = null
            Log.w("ReaderRaster", "Gesture preparation failed", e)
        }
    }
}

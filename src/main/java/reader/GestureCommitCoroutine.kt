/*
 * Prepares a two-page swipe. It prefetches the left and right spreads at visible priority and, if
 * that succeeds and the pending gesture still names the same pair, refreshes them, builds a page
 * item and publishes it in resultState. A gesture that was already released goes on to handleSwap
 * with commit set. Cancellation is rethrown; any other failure clears pendingState and is logged.
 * The secondary constructor only casts its broadly typed states to the c1 types that run uses.
 */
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
) : suspend (CoroutineScope) -> Unit {
    /**
     * PagerSwipeHandler's form: the block it launches, built with the swipe handler's names of the same states and the
     * continuation slot of a decompiled suspend lambda.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        reader: SpreadLayoutCache, pages: List<*>, leftIndex: Int, rightIndex: Int, pendingState: androidx.compose.runtime.MutableState<*>,
        gestureConfig: CacheLoader, leftState: androidx.compose.runtime.MutableState<*>, rightState: androidx.compose.runtime.MutableState<*>,
        scrollConfig: app.core.DerivedValue, resultState: androidx.compose.runtime.MutableState<*>, reversed: Boolean,
        direction: app.core.IntValue, offsetState: androidx.compose.runtime.MutableState<*>, scaleState: androidx.compose.runtime.MutableState<*>,
        scope: CoroutineScope, alphaState: androidx.compose.runtime.MutableState<*>, velocityState: androidx.compose.runtime.MutableState<*>,
        flingState: androidx.compose.runtime.MutableState<*>, snapState: androidx.compose.runtime.MutableState<*>,
        thresholdConfig: app.core.DerivedValue, dragState: androidx.compose.runtime.MutableState<*>,
        startState: androidx.compose.runtime.MutableState<*>, endState: androidx.compose.runtime.MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(reader, pages as List<Spread>, leftIndex, rightIndex, pendingState as c1.c1_2, gestureConfig, leftState as c1.c1_2,
        rightState as c1.c1_2, scrollConfig as c1.l1_2, resultState as c1.c1_2, reversed, direction as c1.k1_2, offsetState as c1.c1_2,
        scaleState as c1.c1_2, scope, alphaState as c1.c1_2, velocityState as c1.c1_2, flingState as c1.c1_2, snapState as c1.c1_2,
        thresholdConfig as c1.l1_2, dragState as c1.c1_2, startState as c1.c1_2, endState as c1.c1_2)

    /** The launched block runs the preparation. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Every outcome is reported through the states; the function itself returns nothing.
     */
    suspend fun run() {
        SystemClock.elapsedRealtimeNanos()
        try {
            // prefetchPages yields a Boolean, and takeIf drops everything that follows when it is
            // false, leaving pendingState unchanged.
            reader.prefetchPages(
                listOf(pages[leftIndex], pages[rightIndex]),
                LoadPriority.VisibleBook
            )
                .takeIf { it }?.let {
                    (pendingState.value as PendingReaderGesture?)?.let { p ->
                        val released = p.released
                        // A gesture whose source or target differs from this pair is left as it
                        // is.
                        if (p.source == leftIndex && p.target == rightIndex) {
                            reader.refreshPages(
                                listOf(
                                    pages[leftIndex],
                                    pages[rightIndex]
                                )
                            )
                            // A released gesture starts the item at progress 0; an unreleased one
                            // keeps its current progress, such as 0.4.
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
                            // Clearing pendingState first marks the gesture as consumed before the
                            // new page item appears in resultState.
                            pendingState.value = null
                            resultState.value = page
                            // Only a released gesture goes straight on to handleSwap; an
                            // unreleased one just leaves the item in resultState.
                            if (released) {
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
            // CancellationException is itself an Exception, so this clause must precede the
            // general one; otherwise cancellation would be logged as a failure and swallowed.
            throw e
        } catch (e: Exception) {
            // Any other failure, such as an index outside pages, drops the pending gesture; the
            // exception is logged and not rethrown.
            pendingState.value = null
            Log.w("ReaderRaster", "Gesture preparation failed", e)
        }
    }
}

package reader

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.book.CacheLoader
import app.cover.Spread
import app.editor.render.LoadPriority
import app.editor.render.SpreadLayoutCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

private suspend fun CoroutineScope.reducedMotionPrepareJob(
    reducedMotion: Boolean,
    renderer: SpreadLayoutCache,
    pageList: List<Spread>,
    gestureState: MutableState<SlideState?>,
    settlingState: MutableState<SettlingLeafSequence?>,
    pageRequestState: MutableState<PageRequest?>,
    renderJobState: MutableState<Job?>,
    prepareJobState: MutableState<Job?>,
    visibleSpreadsState: MutableState<List<Spread>>,
    layoutHolder: CacheLoader,
    pagerState: MutableIntState,
    targetPageState: MutableState<Int?>,
    preparingPageState: MutableState<Int?>,
    scope: CoroutineScope,
    turnJobState: MutableState<Job?>,
    turnActiveState: MutableState<Boolean>,
) {
        // Preparation runs only in reduced-motion mode; otherwise the call does nothing.
        if (!reducedMotion) return
        var gesture = gestureState.value
        val settling = settlingState.value
        // A settling sequence takes precedence over a pending page request, and its settled index
        // wins over its start index.
        val targetIndex: Int? = if (settling != null) {
            settling.continuation ?: settling.target
        } else {
            pageRequestState.value?.takeIf { request -> request.active }?.index
        }
        if (gesture == null && targetIndex == null) return
        // The render and prepare jobs are fully joined before shared state is cleared, so neither
        // can write stale state afterwards.
        renderJobState.value?.cancelAndJoin()
        pageRequestState.value = null
        prepareJobState.value?.cancelAndJoin()
        settlingState.value = null
        visibleSpreadsState.value = emptyList()
        val priority = LoadPriority.VisibleBook
        if (gesture != null) {
            // With a target, the turn commits exactly when the target differs from the turn's
            // start page.
            val commit = if (targetIndex != null) {
                targetIndex != gesture.content.startIndex
            } else {
                // Without an explicit decision, commit once the drag progress reaches 0.34.
                gesture.selected ?: (gesture.currentValue >= 0.34f)
            }
            if (targetIndex != null) {
                gesture = gesture.withDestination(targetIndex, pageList[targetIndex])
            }
            try {
                // Both spreads are prepared and retained before the gesture is published, so the
                // turn never shows an unprepared spread.
                renderer.prepare(listOf(gesture.content.source, gesture.content.destination), priority)
                renderer.retain(listOf(gesture.content.source, gesture.content.destination))
                gestureState.value = gesture
                startReducedMotionTurn(
                    reducedMotion,
                    renderer,
                    gestureState,
                    layoutHolder,
                    pagerState,
                    targetPageState,
                    preparingPageState,
                    scope,
                    turnJobState,
                    turnActiveState,
                    gesture,
                    commit,
                )
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the generic handler below cannot swallow it.
                throw error
            } catch (error: Exception) {
                // On failure the gesture and preparing marker are cleared so no half-started turn
                // remains.
                gestureState.value = null
                preparingPageState.value = null
                renderer.releaseUnused()
                Log.w("ReaderRaster", "Reduced motion preparation failed", error)
            }
            return
        }
        // Cannot be null here: the earlier return covers both being null, and the gesture branch
        // always returns.
        val index = requireNotNull(targetIndex)
        try {
            if (renderer.prepare(listOf(pageList[index]), priority)) {
                renderer.retain(listOf(pageList[index]))
                applyPreparedPage(layoutHolder, pagerState, targetPageState, index)
                renderer.releaseUnused()
                // The marker is cleared only if it still names this index, since a newer request
                // may have replaced it.
                if (preparingPageState.value == index) {
                    preparingPageState.value = null
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (preparingPageState.value == index) {
                preparingPageState.value = null
            }
            Log.w("ReaderRaster", "Reduced motion cold preparation failed", error)
        }
}

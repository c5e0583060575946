package app.editor2

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import geometry.Bounds
import kotlinx.coroutines.CoroutineScope
import app.cover.ZineDocument
import app.editor.render.LoadPriority
import app.editor.render.SpreadLayoutCache
// The studio's names in this file: the editor page asked for is an EditorId (its spread index), and the
// pending move between surfaces is the ImportSession that TransitionStateHolder runs.
import app.editor2.EditorId as PageState
import app.editor2.ImportSession as PendingRequest

internal suspend fun CoroutineScope.bookEntryFlow(
    bookRef: PageState?,
    mode: PendingRequest?,
    editorMode: Boolean,
    animated: Boolean,
    stateHolder: PageState,
    document: ZineDocument,
    sessionStore: SpreadLayoutCache?,
    errorMessage: TransitionStateHolder,
    step: ViewMode,
    useGpu: Boolean,
    errorDetail: MutableState<PageState?>,
    state: MutableState<Bounds?>,
    stageError: MutableState<Bounds?>,
    uploadStatus: MutableState<Any?>,
    uploadError: MutableState<Any?>,
) {
    // Remember the requested page right away.
    if (bookRef != null) {
        errorDetail.value = bookRef
    }

    // A transition that is already pending is left alone.
    val hasPending = mode != null
    if (hasPending) return

    // Entering when a page is requested outside the editor,
    // exiting when no page is requested while in the editor.
    val direction = if (bookRef != null && !editorMode) {
        TransitionDirection.Entering
    } else if (bookRef == null && editorMode) {
        TransitionDirection.Exiting
    } else {
        null
    }

    if (direction != null && animated) {
        // Without a spread at the current index or a cache, there is nothing to animate.
        val referenceBounds = document.spreads.getOrNull(stateHolder.spreadIndex) ?: return
        val cache = sessionStore ?: return
        val slice = listOf(referenceBounds)
        cache.updateSpreads(document.spreads)
        // A failed prefetch skips the animation, since no batch can be built.
        if (!cache.isSpreadReady(referenceBounds)) {
            if (!cache.prefetchPages(slice, LoadPriority.VisibleBook)) return
        }
        cache.refreshPages(slice)
        cache.invalidate()
        val fromBatch = cache.createBatch(slice) ?: return
        val onFailForward: ViewMode = if (bookRef != null) ViewMode.Editor else ViewMode.Reader
        // fromBatch is closed before any throw propagates, including requireNotNull when state
        // holds no bounds.
        val transition = try {
            val id = if (direction == TransitionDirection.Entering) EditorTransition.EditorEntering else EditorTransition.EditorExiting
            val source = state.value
            applyTransitionBounds(stageError.value, stateHolder.anchor)
            requireNotNull(source)
            errorMessage.startTransition(id, step, onFailForward, fromBatch)
        } catch (e: Throwable) {
            fromBatch.close()
            throw e
        }
        // No transition took over the batch, so it is closed here.
        if (transition == null) {
            fromBatch.close()
            return
        }
        try {
            // Reset to 0 so the animation never resumes mid-way; with useGpu it jumps straight to
            // 1.
            transition.progress.snapTo(0f)
            if (useGpu) {
                transition.progress.snapTo(1f)
            } else {
                transition.progress.animateTo(
                    1f,
                    animationSpec = tween(450, easing = accentColor)
                )
            }
            if (!errorMessage.awaitDestinationFrame(transition.sessionId)) return
            // Two extra frames let the destination draw before the state is cleared.
            withFrameNanos { }
            withFrameNanos { }
            // Only an exit, which forwards to Reader, drops the remembered page and the upload
            // state.
            if (errorMessage.clearIfTarget(transition.sessionId, onFailForward) && onFailForward != ViewMode.Editor) {
                errorDetail.value = null
                uploadStatus.value = null
                uploadError.value = null
            }
        } finally {
            // Only clear the transition if it is still the active one.
            val isResponsible = (errorMessage.currentState().activeMotion?.sessionId == transition.sessionId)
            if (isResponsible) {
                errorMessage.clearTransitionFor(transition.sessionId)
            }
        }
    }
}

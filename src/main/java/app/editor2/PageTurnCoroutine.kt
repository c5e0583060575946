package app.editor2

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Rect
// The page layout asked for is the book's turn step (BookTurnStep): the spread step of index 0 when opening.
import app.book.SpreadAction as FixedSpreadLayout
import app.book.BookTurnStep as SpreadLayout
import app.cover.Side
import app.cover.ZineDocument
import app.editor.render.DocumentRenderer
import app.editor.render.LoadPriority
import app.editor.render.SpreadLayoutCache
// The transition model's names in this file: the book transition is ImportSession, its controller
// TransitionStateHolder, its kinds EditorTransition, the motion TransitionPhase, and the locations
// moved between are the studio's ViewMode surfaces (Workspace, Reader, Editor).
import app.editor2.ImportSession as BookTransition
import app.editor2.TransitionStateHolder as TransitionController
import app.editor2.EditorTransition as TransitionKind
import app.editor2.TransitionPhase as MotionPhase
import app.editor2.ViewMode as EditorLocation

/**
 * Opens or closes the book when the editor moves between the workspace and the reader:
 * prepares the pages of the affected spread, then runs the book transition.
 */
class PageTurnCoroutine(
    val runningTransition: BookTransition?,
    val enabled: Boolean,
    val fromLocation: EditorLocation,
    val toLocation: EditorLocation,
    val layoutCache: SpreadLayoutCache?,
    val document: ZineDocument,
    val renderDocument: ZineDocument,
    val renderer: DocumentRenderer,
    val controller: TransitionController,
    val anchorLocation: EditorLocation,
    val skipAnimation: Boolean,
    val currentSpreadIndex: IntState,
    val spreadLayout: MutableState<SpreadLayout>,
    val requiredPages: Int,
    val workspaceCoverBounds: MutableState<q3.k_2>,
    val readerBookBounds: MutableState<q3.k_2>,
    val quickClose: MutableState<Boolean>
) {

    suspend fun run() {
        // A transition already running, or a disabled editor, leaves the book as it is, so two
        // transitions never share a batch.
        if (runningTransition != null || !enabled) {
            return
        }
        val motion = when {
            // Any move that does not start from the workspace counts as closing.
            fromLocation == toLocation -> null
            fromLocation == EditorLocation.Workspace -> MotionPhase.Opening
            else -> MotionPhase.Closing
        } ?: return
        val cache = layoutCache ?: return
        // Opening always shows the first spread; closing uses the spread currently shown.
        val spreadIndex = if (motion == MotionPhase.Opening) 0 else currentSpreadIndex.intValue
        val spreads = document.spreads
        val spread = spreads.getOrNull(spreadIndex) ?: return
        cache.updateSpreads(spreads)
        if (!cache.isSpreadReady(spread)) {
            // If the spread cannot be preloaded, no transition starts.
            if (!cache.prefetchPages(listOf(spread), LoadPriority.VisibleBook)) {
                return
            }
        }
        cache.refreshPages(listOf(spread))
        cache.invalidate()
        val batch = cache.createBatch(listOf(spread)) ?: return

        // Until a transition takes over the batch, the batch is closed on every way out.
        var quick = false
        val transition = try {
            val pageLayout = if (motion == MotionPhase.Opening) FixedSpreadLayout(0) else spreadLayout.value
            val requests = CoverTransition.buildSpreads(renderDocument, pageLayout, renderer, cache.width, cache.height)
            if (requests.isNotEmpty()) {
                val pages = requests.map { renderer.rasterDispatcher.acquire(it as app.editor.render.RasterRequest, LoadPriority.VisibleBook) }
                batch.setRasters(
                    pages + listOf(
                        cache.acquirePage(spread.id, spread.left, Side.Left),
                        cache.acquirePage(spread.id, spread.right, Side.Right)
                    )
                )
            }
            if (prepareBookCover(renderer, document, requiredPages)) {
                CoverAnimationCurves.curvesFor(motion)
                PageCurl.curlFor(motion, workspaceCoverBounds.value, readerBookBounds.value)
                quick = motion == MotionPhase.Closing && quickClose.value
                val kind = if (motion == MotionPhase.Opening) TransitionKind.BookOpening else TransitionKind.BookClosing
                controller.startTransition(kind, anchorLocation, toLocation, batch)
            } else {
                null
            }
        } catch (e: Throwable) {
            // Close the batch before rethrowing, so cancellation still propagates.
            batch.close()
            throw e
        }
        // A book that is not ready yields no transition; the batch is released here instead.
        if (transition == null) {
            batch.close()
            return
        }

        try {
            val progress = transition.progress
            // A quick close starts part-way through the animation.
            progress.snapTo(if (quick) 0.6967213f else 0.0f)
            // Skipping still lands on 1.0 and completes after the two frames.
            if (skipAnimation) {
                progress.snapTo(1.0f)
            } else {
                // With a base of 500 ms, opening takes 540 ms and closing 480 ms. A quick close
                // always takes 370 ms.
                val durationMillis = if (quick) {
                    370
                } else {
                    (if (motion == MotionPhase.Opening) 40 else -20) + CoverTransition.getDurationMillis(motion)
                }
                progress.animateTo(1.0f, tween(durationMillis, easing = LinearOutSlowInEasing))
            }
            // Only complete if nothing else cancelled or replaced this transition meanwhile.
            if (controller.awaitDestinationFrame(transition.sessionId)) {
                // Let two frames pass before the transition is completed.
                withFrameNanos { }
                withFrameNanos { }
                controller.clearIfTarget(transition.sessionId, toLocation)
            }
        } finally {
            // If the animation was cancelled or threw, a transition still active would otherwise
            // stay active.
            if (controller.currentState().activeMotion?.sessionId == transition.sessionId) {
                controller.clearTransitionFor(transition.sessionId)
            }
        }
    }
}

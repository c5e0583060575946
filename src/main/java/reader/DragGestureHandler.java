/*
 * Pointer-input handler for the reader's page strip. When enabled, it hands the pointer scope to
 * PageStripKt.detectStripDrag together with five callbacks built from its captured values: an
 * IndicatorDrawer, a PagerSwipeHandler, a PagerDragEndHandler, a ReaderStateAction and a
 * BoundsDragHandler. The swipe, drag-end and state handlers receive many of the same state cells,
 * derived cells, cache loader and launch scope. Whatever one of them writes into those shared
 * cells, the others see. The handler itself only holds these values and keeps no state between
 * calls.
 */
package reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.book.CacheLoader;
import app.core.DerivedCell;
import app.core.IntCell;
import app.core.StateCell;
import app.editor.render.SpreadLayoutCache;
import app.pointer.PointerInputNode;
import app.tasks.LaunchScope;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements PointerInputEventHandler {
    /**
     * Passed straight to BoundsDragHandler as its height fraction; it takes no part in the halved
     * scale computed in invoke.
     */
    public final float density;
    public final Function0 contentProvider;
    public final StateCell flagState;
    public final StateCell bounds;
    public final StateCell dragOverState;
    public final boolean enabled;
    /**
     * Used twice. Halved and multiplied by density, it becomes the scale given to the swipe and
     * drag-end handlers; unchanged, it becomes BoundsDragHandler's width fraction.
     */
    public final float scale;
    public final StateCell pressState;
    public final StateCell dragOffsetState;
    public final StateCell releaseState;
    public final StateCell startOffset;
    public final CacheLoader gestureHandler;
    public final DerivedCell lazyState;
    public final DerivedCell pagingState;
    public final LaunchScope coroutineScope;
    public final IntCell pageIndexState;
    public final Function1 onScroll;
    public final StateCell overscrollState;
    public final StateCell pageCountState;
    public final List items;
    public final SpreadLayoutCache scrollState;
    public final StateCell endOffset;
    public final StateCell endingState;
    public final StateCell dragEndState;
    public final boolean reversed;
    public final StateCell swipeState;
    public final StateCell fingerState;
    /**
     * Sent to IndicatorDrawer and used as the clamping switch of BoundsDragHandler.
     */
    public final boolean clipped;
    public final float spacing;
    public final StateCell grabState;
    /**
     * Forwarded to the swipe, drag-end and state handlers; this class does not read it.
     */
    public final boolean userScrollEnabled;
    public final StateCell progressState;
    public final StateCell thresholdState;
    public final StateCell visibleState;
    public final StateCell boundsState;

    /**
     * Only stores its arguments; nothing is checked here, and the cells and list are held by
     * reference, shared with the caller.
     */
    public DragGestureHandler(boolean enabled, float scale, boolean clipped, boolean reversed, float spacing, List items, SpreadLayoutCache scrollState, StateCell startOffset, StateCell endOffset, StateCell dragOffsetState, StateCell fingerState, StateCell grabState, StateCell endingState, StateCell dragEndState, StateCell swipeState, CacheLoader gestureHandler, StateCell pressState, StateCell releaseState, DerivedCell lazyState, LaunchScope coroutineScope, boolean userScrollEnabled, IntCell pageIndexState, StateCell overscrollState, StateCell pageCountState, StateCell progressState, StateCell thresholdState, StateCell visibleState, DerivedCell pagingState, StateCell bounds, StateCell dragOverState, StateCell flagState, Function0 contentProvider, float density, Function1 onScroll, StateCell boundsState) {
        this.enabled = enabled;
        this.scale = scale;
        this.clipped = clipped;
        this.reversed = reversed;
        this.spacing = spacing;
        this.items = items;
        this.scrollState = scrollState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.dragOffsetState = dragOffsetState;
        this.fingerState = fingerState;
        this.grabState = grabState;
        this.endingState = endingState;
        this.dragEndState = dragEndState;
        this.swipeState = swipeState;
        this.gestureHandler = gestureHandler;
        this.pressState = pressState;
        this.releaseState = releaseState;
        this.lazyState = lazyState;
        this.coroutineScope = coroutineScope;
        this.userScrollEnabled = userScrollEnabled;
        this.pageIndexState = pageIndexState;
        this.overscrollState = overscrollState;
        this.pageCountState = pageCountState;
        this.progressState = progressState;
        this.thresholdState = thresholdState;
        this.visibleState = visibleState;
        this.pagingState = pagingState;
        this.bounds = bounds;
        this.dragOverState = dragOverState;
        this.flagState = flagState;
        this.contentProvider = contentProvider;
        this.density = density;
        this.onScroll = onScroll;
        this.boundsState = boundsState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // When disabled, no gesture detection starts and the call returns Unit at once, so this
        // scope gets no drag handling.
        if (this.enabled) {
            // The scope must be a PointerInputNode; the cast throws otherwise.
            PointerInputNode node = (PointerInputNode) pointerInputScope;
            // Example: density 2.5 and scale 200 give 2.5 * 200 / 2 = 250 for both
            // PagerSwipeHandler and PagerDragEndHandler.
            float scale = node.density() * this.scale / 2.0f;
            boolean clipped = this.clipped;
            // BoundsDragHandler receives the node itself, so it reads the node's current size and
            // density on every event rather than values fixed here.
            Object awaitPageStrip = PageStripKt.detectStripDrag((n2.c0_2) node, new IndicatorDrawer(clipped, this.reversed, node, this.spacing), new PagerSwipeHandler(scale, this.items, this.scrollState, this.startOffset, this.endOffset, this.dragOffsetState, this.fingerState, this.grabState, this.endingState, this.dragEndState, this.swipeState, this.gestureHandler, this.pressState, this.releaseState, this.lazyState, this.coroutineScope, this.userScrollEnabled, this.pageIndexState, this.overscrollState, this.pageCountState, this.progressState, this.thresholdState, this.visibleState, this.pagingState, this.bounds, this.dragOverState, this.flagState), new PagerDragEndHandler(scale, this.items, this.grabState, this.coroutineScope, this.endOffset, this.userScrollEnabled, this.contentProvider, this.fingerState, this.dragEndState, this.endingState, this.thresholdState, this.pageCountState, this.progressState, this.visibleState, this.pagingState, this.gestureHandler, this.pressState, this.releaseState, this.lazyState, this.scrollState, this.pageIndexState, this.overscrollState, this.swipeState, this.bounds, this.dragOverState, this.flagState), new ReaderStateAction(this.endingState, this.dragEndState, this.grabState, this.coroutineScope, this.endOffset, this.userScrollEnabled, (v7.a_2) this.contentProvider, this.fingerState, this.scrollState, this.gestureHandler, (c1.k1_2) this.pageIndexState, this.overscrollState, this.pageCountState, this.pressState, this.releaseState, this.swipeState, this.progressState, this.thresholdState, this.visibleState, (c1.l1_2) this.pagingState, this.items, this.bounds, this.dragOverState, this.flagState), new BoundsDragHandler(node, this.scale, this.density, clipped, this.startOffset, this.onScroll, this.boundsState), null, null, l7.Continuations.of(continuation), 224);
            // A COROUTINE_SUSPENDED result must be returned unchanged so the caller suspends and
            // later resumes through the continuation; any other result means detection finished,
            // and Unit is returned.
            if (awaitPageStrip == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return awaitPageStrip;
            }
        }
        return Unit.INSTANCE;
    }
}

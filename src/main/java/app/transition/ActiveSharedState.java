/*
 * Shared-element state used while a shared layout is active. It keeps the lookahead object, the
 * current SharedLayoutInfo and the clip bounds, the last two in Compose MutableState so reads are
 * tracked. update forwards geometry to AnimatedVisibilityKt.updateLookahead and stays active,
 * while reset checks the element's layout coordinates and moves to IdleSharedState.
 */
package app.transition;

import app.checks.Checks;
import app.core.ComposeKt;
import app.core.MutableState;
import app.geometry.Offset;
import app.geometry.Rect;
import app.geometry.Size;
import app.internal.Intrinsics;
import app.measure.LayoutCoordinates;
import app.rects.RectKt;

import app.transition.lookahead.q4_2;

public final class ActiveSharedState extends SharedState {
    public final q4_2 lookahead;
    public final MutableState layoutState;
    public final MutableState props;

    public ActiveSharedState(q4_2 lookahead, SharedLayoutInfo layoutInfo, Rect clipBounds) {
        this.lookahead = lookahead;
        this.layoutState = ComposeKt.mutableStateOf(layoutInfo);
        this.props = ComposeKt.mutableStateOf(clipBounds);
    }

    /**
     * Compares the stored and new layout info by equality before overwriting, so updateLookahead
     * learns whether the layout info changed. Returns this, keeping the state active.
     */
    @Override
    public final SharedState update(SharedBounds sharedBounds, SharedLayoutInfo layoutInfo, long offset, long size,
            long rootOffset) {
        MutableState layoutState = this.layoutState;
        boolean changed = !Intrinsics.areEqual((SharedLayoutInfo) layoutState.getValue(), layoutInfo);
        AnimatedVisibilityKt.updateLookahead(lookahead, offset, size, rootOffset, changed);
        layoutState.setValue(layoutInfo);
        return this;
    }

    @Override
    public final Rect getClipBounds() {
        return (Rect) this.props.getValue();
    }

    @Override
    public final boolean isAttached() {
        return true;
    }

    @Override
    public final q4_2 getLookahead() {
        return this.lookahead;
    }

    /**
     * Ignores the new info and returns the same instance.
     */
    @Override
    public final SharedState onLayoutChanged(SharedLayoutInfo layoutInfo) {
        return this;
    }

    /**
     * Requires the shared bounds node to have layout coordinates and throws
     * IllegalArgumentException if it has none. Then runs Checks.ensure on coordinates.resolve()
     * before returning the idle singleton.
     */
    @Override
    public final SharedState reset() {
        q4_2 lookahead = this.lookahead;
        RectKt.fromOffsetAndSize(
                Offset.plus(((Offset) ((MutableState) lookahead.d).getValue()).packedValue,
                        ((Offset) ((MutableState) lookahead.c).getValue()).packedValue),
                ((Size) ((MutableState) lookahead.a).getValue()).packedValue);
        ActiveEntry entry = ((SharedLayoutInfo) this.layoutState.getValue()).entry;
        MutableState elementState = entry.elementState;
        ValueCombiner bounds = (ValueCombiner) ((SharedElementState) elementState.getValue()).bounds.getValue();
        SharedElementState currentState = (SharedElementState) elementState.getValue();
        LayoutCoordinates coordinates = entry.getSharedBounds().node.coordinates;
        if (coordinates == null) {
            throw new IllegalArgumentException("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        }
        Checks.ensure(coordinates.resolve());
        return IdleSharedState.INSTANCE;
    }

    @Override
    public final void setClipBounds(Rect clipBounds) {
        this.props.setValue(clipBounds);
    }
}

package app.shelf;

import app.core.MutableValue;

import g7.Unit;

import u.FlingState;

import v7.Function1;

import y1.Offset;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Applies one drag delta to the drag held in stateHolder and forwards the moved point to
 * updateDragOrder.
 */
public final class DragOffsetUpdater implements Function1, app.functions.Function1 {
    public final MutableValue stateHolder;
    public final float width;
    public final FlingState flingState;
    public final LinkedHashMap cache;
    public final float min;
    public final float max;
    public final MutableValue resultState;
    public final float threshold;

    public DragOffsetUpdater(float width, float min, float max, float threshold, MutableValue stateHolder, MutableValue resultState, LinkedHashMap cache, List list, FlingState flingState) {
        this.stateHolder = stateHolder;
        this.width = width;
        this.flingState = flingState;
        this.cache = cache;
        this.min = min;
        this.max = max;
        this.resultState = resultState;
        this.threshold = threshold;
    }

    /**
     * A null drag, or one already ending, makes this a no-op and nothing is written.
     */
    @Override
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        MutableValue stateHolder = this.stateHolder;
        ShelfDrag shelfDrag = (ShelfDrag) stateHolder.getValue();
        if (shelfDrag != null) {
            if (shelfDrag.ending) {
                shelfDrag = null;
            }
            if (shelfDrag != null) {
                long point = shelfDrag.point;
                // The new point is stored before updateDragOrder runs, so stateHolder already holds it
                // there. A point of (10, 20) with a delta of (3, -5) becomes (13, 15).
                stateHolder.setValue(ShelfDrag.copy(shelfDrag, Offset.plus(point, offset.packedValue), 23));
                long target = Offset.plus(point, offset.packedValue);
                ShelfComposables.updateDragOrder(this.width, this.flingState, stateHolder, this.cache, this.min, this.max, this.resultState, this.threshold, target);
            }
        }
        return Unit.INSTANCE;
    }
}

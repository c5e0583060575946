/*
 * Drag-delta handler for the page strip. Each call adds the x part of the delta to the offset held
 * in the shared drag state and stores a copy with the new offset. It then asks
 * PageStripKt.reorderToNearest to reorder around that offset.
 */
package reader;

import base.Unit;
import functions.Function1;
import geometry.Offset;
import java.util.List;
import lazy.PagerStateHolder;
import app.core.MutableValue;

public final class OffsetUpdater implements Function1, app.functions.Function1 {
    public final MutableValue state;
    public final float startOffset;
    public final float endOffset;
    public final List steps;
    public final PagerStateHolder animationSpec;
    public final float velocity;
    public final MutableValue onUpdate;

    public OffsetUpdater(float startOffset, float endOffset, float velocity, PagerStateHolder animationSpec, MutableValue state, MutableValue onUpdate, List steps) {
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.steps = steps;
        this.animationSpec = animationSpec;
        this.velocity = velocity;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object p1) {
        Offset offset_1 = (Offset) p1;
        MutableValue stateIn = this.state;
        StripDragState stripDragState_1 = (StripDragState) stateIn.getValue();
        // A missing or finished drag is ignored, so deltas that arrive after a drag ends change
        // nothing.
        if (stripDragState_1 != null) {
            if (stripDragState_1.finished) {
                stripDragState_1 = null;
            }
            if (stripDragState_1 != null) {
                float f_1 = stripDragState_1.offset;
                // The x component sits in the upper 32 bits of the packed offset
                stateIn.setValue(StripDragState.copy(stripDragState_1, Float.intBitsToFloat((int) (offset_1.packedValue >> 32)) + f_1, 13));
                // This is the same sum as the one stored above; for example, offset 40 and delta x
                // 6 give 46. The state is written first, so reorderToNearest, which receives
                // stateIn, sees the updated copy.
                float f_2 = Float.intBitsToFloat((int) (offset_1.packedValue >> 32)) + f_1;
                PageStripKt.reorderToNearest(this.startOffset, this.endOffset, this.steps, stateIn, (c0.f0_2) this.animationSpec, this.velocity, this.onUpdate, f_2);
            }
        }
        return Unit.INSTANCE;
    }
}

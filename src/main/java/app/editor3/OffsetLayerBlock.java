/*
 * Pairs a graphics-layer block with a selection action for one page layer. Both share a map of
 * stored bounds, a current-layer state and a float state. The non-zero kind marks the layer as
 * current and seeds the float state from the layer's stored x position, or 0. Kind 0 then, for the
 * current layer only, passes the float value minus that x position to S.
 */
package app.editor3;

import app.cover.PageLayer;
import app.core.MutableFloatState;
import app.core.MutableState;
import g7.Unit;
import q1.SnapshotStateMap;
import v7.Function1;
import w7.Intrinsics;
import y1.c_2;
import z1.GraphicsLayerScope;

public final class OffsetLayerBlock implements Function1, app.functions.Function1 {
    public final int kind;
    public final PageLayer pageId;
    public final SnapshotStateMap offsets;
    public final MutableState currentPageState;
    public final MutableFloatState offsetState;

    public OffsetLayerBlock(PageLayer pageLayer, SnapshotStateMap offsets, MutableState mutableState, MutableFloatState floatState, int i) {
        this.kind = i;
        this.pageId = pageLayer;
        this.offsets = offsets;
        this.currentPageState = mutableState;
        this.offsetState = floatState;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.g(graphicsLayerScope, "$this$graphicsLayer");
                if (Intrinsics.b(this.currentPageState.getValue(), this.pageId)) {
                    MutableFloatState floatState = this.offsetState;
                    float offset = floatState.h();
                    c_2 bounds = (c_2) this.offsets.get(this.pageId);
                    // With no stored bounds the value is the float minus itself, 0. Example: a
                    // float of 120 and a stored x of 100 pass 20.
                    graphicsLayerScope.S(offset - (bounds != null ? Float.intBitsToFloat((int) (bounds.b() >> 32)) : floatState.h()));
                }
                return Unit.a;
            default:
                this.currentPageState.setValue(this.pageId);
                c_2 bounds2 = (c_2) this.offsets.get(this.pageId);
                // x is the float held in the high 32 bits of the long returned by b().
                this.offsetState.i(bounds2 != null ? Float.intBitsToFloat((int) (bounds2.b() >> 32)) : 0.0F);
                return Unit.a;
        }
    }
}

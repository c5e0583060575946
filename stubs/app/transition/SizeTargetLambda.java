// Stand-in: Compose animation's target-by-state lambdas of the enter/exit layout under the readable name
// app.transition.SizeTargetLambda (node, full size packed): kind 0 the size of a state (IntSize), kind 1 the alignment
// offset of a state, kind 2 the slide offset of a state (IntOffset).
package app.transition;

import app.unit.IntOffset;
import app.unit.IntSize;

public final class SizeTargetLambda extends app.internal.Lambda implements app.functions.Function1 {
    private final SizeTransitionNode node;
    private final long fullSize;
    private final int kind;

    public SizeTargetLambda(SizeTransitionNode node, long fullSize, int kind) {
        super(1);
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    private TransitionData data(Object state) {
        return state == MaterialSource.PreEnter ? node.enterData.data
                : state == MaterialSource.PostExit ? node.exitData.data : null;
    }

    @Override
    public Object invoke(Object state) {
        TransitionData data = data(state);
        switch (kind) {
            case 0: {
                ChangeSizeData changeSize = data != null ? data.changeSize : null;
                return new app.unit.ArgumentCheck(changeSize != null ? ((Number) changeSize.size.invoke(fullSize)).longValue() : fullSize);
            }
            case 1:
                // The node keeps no alignment of its own beside the current one, so the content is never moved to
                // another alignment: no offset in any state.
                return new app.unit.PackedPoint(0L);
            default: {
                r.q2_2 slide = data != null ? ((r.t2_2) data).b : null;
                return new app.unit.PackedPoint(slide != null ? ((Number) slide.a.invoke(fullSize)).longValue() : 0L);
            }
        }
    }
}

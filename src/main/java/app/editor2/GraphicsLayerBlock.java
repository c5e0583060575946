/*
 * A graphics-layer block that reads progressState on every invocation and writes values into the
 * GraphicsLayerScope, with kind selecting which values are written.
 */
package app.editor2;

import g7.Unit;
import v7.Function1;
import w7.Intrinsics;
import z1.GraphicsLayerScope;

public final class GraphicsLayerBlock implements Function1, app.functions.Function1 {
    public final int kind;
    public final s.c_2 progressState;

    public GraphicsLayerBlock(s.c_2 progressState, int kind) {
        this.kind = kind;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        float scaleY = 1.0f;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (kind) {
            case 0:
                Intrinsics.g(graphicsLayerScope, "$this$graphicsLayer");
                s.c_2 progressState = this.progressState;
                graphicsLayerScope.d(y7.a_2.m(((Number) (progressState.d())).floatValue(), 0.0f, 1.0f));
                float progress = ((Number) (progressState.d())).floatValue();
                // The value rises linearly from 0.94 at progress 0 to 1.0 at progress 1, so 0.5
                // gives 0.97; C then receives the scope's own a() value.
                graphicsLayerScope.x(0.06f * progress + 0.94f);
                graphicsLayerScope.C(graphicsLayerScope.a());
                return Unit.a;
            case 1:
                Intrinsics.g(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.d(y7.a_2.m(((Number) (this.progressState.d())).floatValue(), 0.0f, 1.0f));
                return Unit.a;
            // Every kind other than 0 or 1 lands here, and this branch skips the Intrinsics check.
            default:
                float backProgress = ((Number) (this.progressState.d())).floatValue();
                float scaleXValue = z0.q0_2.d(graphicsLayerScope, backProgress);
                float scaleYValue = z0.q0_2.e(graphicsLayerScope, backProgress);
                // A zero denominator leaves the ratio at 1 instead of dividing by zero; e.g. 2
                // over 4 gives 0.5.
                if (scaleYValue != 0.0f) {
                    scaleY = scaleXValue / scaleYValue;
                }
                graphicsLayerScope.C(scaleY);
                graphicsLayerScope.R(z0.q0_2.c);
                return Unit.a;
        }
    }
}

// Stand-in: Compose animation's graphics layer lambdas of the enter/exit layout under the readable name
// app.transition.TransitionLambda: kind 2 the layer block (alpha, scale and origin values onto the layer scope), kind 3
// the transform origin of a state (origin, enter, exit). No other kind is built.
package app.transition;

import app.animation.AnimatedValue;
import app.graphics.TransformOrigin;

public final class TransitionLambda extends app.internal.Lambda implements app.functions.Function1 {
    /** TransformOrigin.Center: both pivot fractions 0.5. */
    private static final long CENTER = (long) Float.floatToRawIntBits(0.5f) << 32
            | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public TransitionLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static TransformOrigin origin(TransitionData data) {
        return data.scale != null ? new TransformOrigin(data.scale.transformOrigin) : null;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                z1.GraphicsLayerScope layer = (z1.GraphicsLayerScope) value;
                AnimatedValue alpha = (AnimatedValue) first;
                AnimatedValue scale = (AnimatedValue) second;
                AnimatedValue origin = (AnimatedValue) third;
                layer.setAlpha(alpha != null ? (Float) alpha.getValue() : 1f);
                float s = scale != null ? (Float) scale.getValue() : 1f;
                layer.setScaleX(s);
                layer.setScaleY(s);
                layer.setTransformOrigin(origin != null ? ((TransformOrigin) origin.getValue()).packedValue : CENTER);
                return g7.z_2.a;
            }
            case 3: {
                EnterTransition enter = (EnterTransition) second;
                ExitTransition exit = (ExitTransition) third;
                TransformOrigin result;
                if (value == MaterialSource.Visible) {
                    result = (TransformOrigin) first;
                } else if (value == MaterialSource.PreEnter) {
                    result = origin(enter.data);
                    if (result == null) {
                        result = origin(exit.data);
                    }
                } else {
                    result = origin(exit.data);
                    if (result == null) {
                        result = origin(enter.data);
                    }
                }
                return result != null ? result : new TransformOrigin(CENTER);
            }
            default:
                throw new UnsupportedOperationException("TransitionLambda kind " + kind);
        }
    }
}

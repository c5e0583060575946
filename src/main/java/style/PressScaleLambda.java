package style;

/**
 * The graphics-layer block of ComposeHelpers.applyPressAnimation for the primary press type: the press progress (scale, 0 to 1)
 * shrinks the layer slightly; with system animations off it dims the layer instead, as the icon type does (alpha 1 - 0.35p).
 */
public final class PressScaleLambda implements functions.Function1, app.functions.Function1 {
    public final boolean enabled;
    public final runtime.State scale;
    public final boolean animatorsDisabled;

    public PressScaleLambda(boolean enabled, runtime.State scale, boolean animatorsDisabled) {
        this.enabled = enabled;
        this.scale = scale;
        this.animatorsDisabled = animatorsDisabled;
    }

    @Override
    public Object invoke(Object receiver) {
        z1.o0_2 layer = (z1.o0_2) receiver;
        float progress = enabled ? ((Number) scale.getValue()).floatValue() : 0.0f;
        if (animatorsDisabled) {
            layer.d(1.0f - progress * 0.35f);
        } else {
            float factor = 1.0f - progress * 0.04f;
            layer.x(factor);
            layer.C(factor);
        }
        return kotlin.Unit.INSTANCE;
    }
}

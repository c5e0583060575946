package settingsui;

/**
 * The draw-behind block of ComposeHelpers.pressScaleCircle (a circle-clipped button): while enabled and pressed it fills the
 * circle behind the content with a light press shade, shrunk to pressedScale of its radius when scaleOnPress is set.
 */
public final class PressScaleDrawLambda implements functions.Function1, app.functions.Function1 {
    public final boolean enabled;
    public final boolean scaleOnPress;
    public final float pressedScale;
    public final runtime.MutableState pressed;

    public PressScaleDrawLambda(boolean enabled, boolean scaleOnPress, float pressedScale, runtime.MutableState pressed) {
        this.enabled = enabled;
        this.scaleOnPress = scaleOnPress;
        this.pressedScale = pressedScale;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object receiver) {
        b2.f_2 scope = (b2.f_2) receiver;
        if (enabled && Boolean.TRUE.equals(pressed.getValue())) {
            long size = scope.e();
            float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0f;
            b2.f_2.m(scope, graphics.Colors.withAlpha(graphics.Colors.BLACK, 0.08f), scaleOnPress ? radius * pressedScale : radius,
                    scope.h0(), null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}

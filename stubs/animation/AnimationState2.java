// Stand-in: Compose animation-core animateDpAsState under the readable name animation.AnimationState2, handing on to s.e_2.
package animation;

public final class AnimationState2 {
    private AnimationState2() {
    }

    /** animateDpAsState(targetValue, animationSpec, label, composer, changed): its state holds a Dp, as OffsetModifier kind 1
     *  reads the book centre that BookReaderPanel animates. */
    public static app.core.ComposeEffectHolder animate(float targetValue, FloatAnimationSpec animationSpec, String label,
            app.core.Composer composer, int changed) {
        return (app.core.ComposeEffectHolder) s.e_2.a(targetValue, (s.x_2) animationSpec, label, (c1.i0_2) composer, changed);
    }
}

/*
 * Content for an animated-visibility block that draws CreationScreens.UnlockProgress for $variant,
 * with a0.q1_2.l given 198 × $scale and 107 × $scale; at scale 2 these are 396 and 214.
 */
package app.creation;

public final class ScaledVisibilityContent implements v7.f_2, functions.Function3 {
    public final int $variant;
    public final float $scale;

    public ScaledVisibilityContent(int i, float f) {
        this.$variant = i;
        this.$scale = f;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        r.f0_2 animatedVisibilityScope = (r.f0_2) obj;
        c1.i0_2 composer = (c1.i0_2) obj2;
        ((Integer) obj3).intValue();
        w7.j_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        float f = this.$scale;
        CreationScreens.UnlockProgress(this.$variant, 0, composer, a0.q1_2.l(s1.l_2.a, 198 * f, 107 * f));
        return g7.z_2.a;
    }
}

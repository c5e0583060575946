// Stand-in: Compose rememberSplineBasedDecay (app.transition.r2_2.a): a remembered friction decay spec.
package app.transition;

public final class r2_2 {
    private r2_2() {}

    public static s.t_2 a(c1.i0_2 composer) {
        Object decay = composer.R();
        if (decay == c1.m_2.a) {
            decay = new s.t_2(1f, 0.1f);
            composer.n0(decay);
        }
        return (s.t_2) decay;
    }
}

// Stand-in: Compose foundation rememberOverscrollEffect: one effect per call site, kept in the slot table.
package gestures;

public final class OverscrollDefaults {
    private OverscrollDefaults() {
    }

    public static OverscrollEffect rememberOverscroll(Object composerArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        Object effect = composer.R();
        if (effect == c1.m_2.a) {
            effect = new OverscrollEffect() {
            };
            composer.n0(effect);
        }
        return (OverscrollEffect) effect;
    }
}

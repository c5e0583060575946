// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.BoxKt), handing on to the obfuscated ones.
package app.ui;

public final class BoxKt {
    /** collectIsPressedAsState(interactionSource): the source's pressed state (a fresh false state for a foreign one). */
    public static runtime.MutableState collectIsPressedAsState(Object interactionSource, Object composer, int changed) {
        if (interactionSource instanceof y.i_2) {
            return ((y.i_2) interactionSource).pressed;
        }
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object v = c.R();
        if (v == c1.m_2.a) {
            v = new c1.n1_2<>(false);
            c.n0(v);
        }
        return (runtime.MutableState) v;
    }


    /** painterResource(id): the drawable's painter. */
    public static e2.b_2 painterResource(int id, int changed, Object composer) {
        return s7.k_2.m0(id, changed, (c1.i0_2) composer);
    }

    private BoxKt() {
    }

    public static a0.BoxMeasurePolicy boxMeasurePolicy(Object p0, Object p1) {
        return (a0.BoxMeasurePolicy) a0.s_2.d((s1.g_2) p0, s1.Cast.b(p1));
    }

    public static void box(Object p0, Object p1, Object p2) {
        a0.s_2.a(s1.Cast.m(p0), (c1.i0_2) p1, s1.Cast.i(p2));
    }

    public static a0.BoxMeasurePolicy measurePolicy(Object p0, Object p1) {
        return (a0.BoxMeasurePolicy) a0.s_2.d((s1.g_2) p0, s1.Cast.b(p1));
    }

    public static void Box(Object p0, Object p1, Object p2) {
        a0.s_2.a(s1.Cast.m(p0), (c1.i0_2) p1, s1.Cast.i(p2));
    }

    public static a0.BoxMeasurePolicy rememberBoxMeasurePolicy(Object p0, Object p1) {
        return (a0.BoxMeasurePolicy) a0.s_2.d((s1.g_2) p0, s1.Cast.b(p1));
    }

    public static a0.BoxMeasurePolicy rememberMeasurePolicy(Object p0, Object p1) {
        return (a0.BoxMeasurePolicy) a0.s_2.d((s1.g_2) p0, s1.Cast.b(p1));
    }

    /** The loading indicator: a box at the alignment that reports an indeterminate progress. */
    public static void showLoading(Object alignment, Object composer, int changed) {
        s1.o_2 m = b3.q_2.b(s1.Prop.on(s1.l_2.a, "align", alignment), false, r -> {
            ((b3.b0_2) r).a(b3.w_2.c, new b3.j_2(0f, null, 0));
            return g7.z_2.a;
        });
        a0.s_2.a(m, composer, changed);
    }
}

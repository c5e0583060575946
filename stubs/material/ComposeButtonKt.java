// Stand-in: material3 IconButton under a readable name: a clickable node (while enabled) holding its content.
package material;

public final class ComposeButtonKt {
    private ComposeButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); bit 4 of mask: enabled's default (true). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Object composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        c1.i0_2 c = (c1.i0_2) composer;
        s1.o_2 clickable = u.m_2.l(s1.Cast.m(modifier), on, null, null, onClick, 14);
        t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), clickable, (cc, ch) -> {
            ((kotlin.jvm.functions.Function2) content).invoke(cc, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}

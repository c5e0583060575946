// Stand-in: material3 Icon (z0.v_2): a node whose semantics carry the content description (the image is the renderer's).
package z0;

public final class v_2 {
    private v_2() {}

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Object painter, String contentDescription, s1.o_2 modifier, long tint, c1.i0_2 composer, int changed) {
        s1.o_2 base = modifier != null ? modifier : s1.l_2.a;
        if (contentDescription != null) {
            base = b3.q_2.a(base, config -> {
                ((b3.SemanticsConfiguration) config).a(b3.w_2.ContentDescription, contentDescription);
                return kotlin.Unit.INSTANCE;
            });
        }
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), base, null);
    }

    /** Icon(...) with a defaults mask. */
    public static void b(Object painter, String contentDescription, s1.o_2 modifier, long tint, c1.i0_2 composer, int changed, int mask) {
        a(painter, contentDescription, (mask & 4) != 0 ? null : modifier, tint, composer, changed);
    }
}

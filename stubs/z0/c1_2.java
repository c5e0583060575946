// Stand-in: material3 Button (a), IconButton (e) and the filled icon button (b): clickable nodes holding their content.
package z0;

public final class c1_2 {
    private c1_2() {}

    static void clickableBox(kotlin.jvm.functions.Function0 onClick, s1.o_2 modifier, boolean enabled, m1.f_2 content,
            Object scope, c1.i0_2 composer) {
        composer.d0(0x6d2f0002);
        s1.o_2 clickable = u.m_2.l(modifier != null ? modifier : s1.l_2.a, enabled, null, null, onClick, 14);
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), clickable, (c, ch) -> {
            if (content != null) {
                if (scope != null) {
                    content.b(scope, c, 0);
                } else {
                    content.invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.q(false);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content(RowScope)). */
    public static void a(kotlin.jvm.functions.Function0 onClick, s1.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, m1.f_2 content, c1.i0_2 composer, int changed, int mask) {
        clickableBox(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, a0.o1_2.a, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); as TextButton its content takes
     *  the RowScope (the callers' "$this$TextButton" contents). */
    public static void e(kotlin.jvm.functions.Function0 onClick, s1.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, m1.f_2 content, c1.i0_2 composer, int changed, int mask) {
        clickableBox(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content,
                content != null && content.takesReceiver() ? a0.o1_2.a : null, composer);
    }

    /** The filled icon button: (changed, composer, content, modifier, onClick, colors, shape, enabled). */
    public static void b(int changed, c1.i0_2 composer, m1.f_2 content, s1.o_2 modifier, kotlin.jvm.functions.Function0 onClick,
            Object colors, Object shape, boolean enabled) {
        clickableBox(onClick, modifier, enabled, content, null, composer);
    }
}

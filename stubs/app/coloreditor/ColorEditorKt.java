// Stand-in: Compose foundation ContextMenuItem (a context menu's row) under the readable name app.coloreditor.ColorEditorKt:
// a clickable node while enabled, holding the leading icon (given the colours' icon colour) and the label.
package app.coloreditor;

public final class ColorEditorKt {
    public static final ColorEditorKt INSTANCE = new ColorEditorKt();

    private ColorEditorKt() {
    }

    /** ContextMenuItem(label, enabled, colors, leadingIcon, onClick). */
    public void render(String label, Boolean enabled, ColorEditorScope colors, Object leadingIcon, Object onClick, Object composer,
            Integer changed) {
        boolean on = enabled != null && enabled;
        s1.o_2 clickable = u.m_2.l(s1.l_2.a, on, null, null, (kotlin.jvm.functions.Function0) onClick, 14);
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), clickable, (cc, ch) -> {
            if (leadingIcon != null) {
                long color = on ? colors.iconColor : colors.disabledIconColor;
                ((kotlin.jvm.functions.Function3) leadingIcon).invoke(new z1.u_2(color), cc, 0);
            }
            k6.c_2.emitText(label, s1.l_2.a, (c1.i0_2) cc);
            return kotlin.Unit.INSTANCE;
        });
    }
}

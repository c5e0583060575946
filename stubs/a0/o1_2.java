// Stand-in: Compose foundation RowScopeInstance (a0.o1_2); a() is the safe-drawing padding shorthand.
package a0;

public final class o1_2 implements app.ui.ThemeColorProvider {
    public static final o1_2 a = new o1_2();

    private o1_2() {
    }

    /** weight(weight, fill). */
    public s1.o_2 b(s1.o_2 m, float weight, boolean fill) {
        return m.e(new w0(weight, fill));
    }

    public static s1.o_2 a() {
        return s1.Prop.on(s1.l_2.a, "safeDrawingPadding");
    }
}

// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.BoxLayout), handing on to the obfuscated ones.
package app.ui;

public final class BoxLayout {

    private BoxLayout() {
    }

    public static a0.BoxMeasurePolicy boxMeasurePolicy(Object p0, Object p1) {
        return (a0.BoxMeasurePolicy) a0.s_2.d((s1.g_2) p0, s1.Cast.b(p1));
    }

    public static void box(Object p0, Object p1, Object p2) {
        a0.s_2.a(s1.Cast.m(p0), (c1.i0_2) p1, s1.Cast.i(p2));
    }
}

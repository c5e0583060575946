// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.RowLayout), handing on to the obfuscated ones.
package app.ui;

public final class RowLayout {

    private RowLayout() {
    }

    public static a0.n1_2 rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return a0.l1_2.a((a0.h_2) p0, (s1.f_2) p1, (c1.i0_2) p2, s1.Cast.i(p3));
    }
}

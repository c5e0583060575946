// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.Align), handing on to the obfuscated ones.
package app.ui;

public final class Align {

    private Align() {
    }

    /** Modifier.align(alignment); an Int in place of the alignment is the $default mask: the default, Center. */
    public static s1.o_2 align(Object p0, Object p1) {
        return a0.x_2.a.a(s1.Cast.m(p0), p1 instanceof s1.g_2 ? (s1.g_2) p1 : s1.b_2.e);
    }
}

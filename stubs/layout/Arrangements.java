// Stand-in: Compose ui/foundation helpers under a readable name (layout.Arrangements), handing on to the obfuscated ones.
package layout;

public final class Arrangements {
    public static final a0.f_2 TOP = a0.k_2.b;

    private Arrangements() {
    }

    public static a0.i_2 spacedBy(Object p0) {
        return a0.k_2.g(s1.Cast.f(p0));
    }
}

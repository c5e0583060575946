// Stand-in: Compose ui/foundation helpers under a readable name (layout.Arrangement), handing on to the obfuscated ones.
package layout;

public final class Arrangement {
    public static final a0.d_2 start = a0.k_2.a;
    public static final a0.f_2 top = a0.k_2.b;
    public static final a0.i_2 spaceBetween = a0.k_2.d;

    private Arrangement() {
    }

    public static a0.i_2 spacedBy(Object p0) {
        return a0.k_2.g(s1.Cast.f(p0));
    }
}

// Stand-in: Compose ui/foundation helpers under a readable name (app.modifier.Alignments), handing on to the obfuscated ones.
package app.modifier;

public final class Alignments {
    public static final s1.g_2 TopStart = s1.b_2.a;
    public static final s1.e_2 CenterHorizontally = s1.b_2.m;
    public static final s1.f_2 CenterVertically = s1.b_2.k;
    public static final s1.g_2 TopCenter = s1.b_2.b;
    public static final s1.g_2 Center = s1.b_2.e;
    public static final s1.f_2 top = s1.b_2.j;
    public static final s1.c_2 TOP_CENTER = (s1.c_2) s1.b_2.b;
    public static final s1.c_2.H START = (s1.c_2.H) s1.b_2.l;
    public static final s1.g_2 CENTER = s1.b_2.e;

    private Alignments() {
    }
}

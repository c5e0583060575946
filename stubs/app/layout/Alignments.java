// Stand-in: Compose ui/foundation helpers under a readable name (app.layout.Alignments), handing on to the obfuscated ones.
package app.layout;

public final class Alignments {
    public static final s1.c_2 topStart = (s1.c_2) s1.b_2.a;
    public static final s1.g_2 center = s1.b_2.e;
    public static final s1.g_2 topEnd = s1.b_2.c;
    public static final s1.g_2 bottomStart = s1.b_2.g;
    public static final s1.g_2 bottomEnd = s1.b_2.i;

    private Alignments() {
    }
}

// Stand-in: Compose ui/foundation helpers under a readable name (modifier.Alignments), handing on to the obfuscated ones.
package modifier;

public final class Alignments {
    public static final s1.g_2 boxAlignment = s1.b_2.a;
    public static final s1.e_2 CenterHorizontally = s1.b_2.m;
    public static final s1.g_2 TopStart = s1.b_2.a;
    public static final s1.g_2 TopCenter = s1.b_2.b;
    public static final s1.g_2 Center = s1.b_2.e;

    private Alignments() {
    }
}

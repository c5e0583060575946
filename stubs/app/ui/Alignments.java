// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.Alignments), handing on to the obfuscated ones.
package app.ui;

public final class Alignments {
    public static final s1.g_2 CENTER = s1.b_2.e;
    public static final s1.g_2 TOP_START = s1.b_2.a;

    private Alignments() {
    }
}

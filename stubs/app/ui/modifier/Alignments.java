// Stand-in: Compose ui Alignment under the readable name app.ui.modifier.Alignments (DEFAULT is TopStart, s1.b_2.a).
package app.ui.modifier;

public final class Alignments {
    public static final s1.g_2 DEFAULT = s1.b_2.a;
    /** The same TopStart under the name ComposeBlocks reads. */
    public static final s1.g_2 defaultAlignment = DEFAULT;

    private Alignments() {
    }
}

// Stand-in: Compose ui/foundation helpers under a readable name (ui.AlignmentDefaults), handing on to the obfuscated ones.
package ui;

public final class AlignmentDefaults {
    public static final s1.c_2 TOP_START = (s1.c_2) s1.b_2.a;

    private AlignmentDefaults() {
    }
}

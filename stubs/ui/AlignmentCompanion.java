// Stand-in: Compose ui/foundation helpers under a readable name (ui.AlignmentCompanion), handing on to the obfuscated ones. GENERATED-ALIAS
package ui;

public final class AlignmentCompanion {
    public static final s1.g_2 topStart = s1.b_2.a;

    private AlignmentCompanion() {
    }
}

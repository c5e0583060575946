// Stand-in: Compose ui/foundation helpers under a readable name (modifier.AlignmentCompanion), handing on to the obfuscated ones. GENERATED-ALIAS
package modifier;

public final class AlignmentCompanion {
    public static final s1.g_2 CENTER = s1.b_2.e;

    private AlignmentCompanion() {
    }
}

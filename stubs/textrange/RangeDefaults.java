// Stand-in: Compose ui-text TextRange.Zero's start under a readable name (the collapsed range at the text's start).
package textrange;

public final class RangeDefaults {
    public static final int origin = 0;

    private RangeDefaults() {
    }
}

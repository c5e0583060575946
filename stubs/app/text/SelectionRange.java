// Stand-in: Compose ui-text TextRange's companion under the readable name app.text.SelectionRange (marker is read as a
// class-load touch only).
package app.text;

public final class SelectionRange extends textlayout.TextRange {
    public static final int marker = 0;

    private SelectionRange() {
        super(0L);
    }

    /** The boxed range (a packed TextRange: start high, end low). */
    public SelectionRange(long packedValue) {
        super(packedValue);
    }
}

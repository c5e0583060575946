package app.text.style;

/** Colour roles of the editor's page drawing. */
public final class EditorPalette {
    /** The veil over a page whose reveal layer was cleared: the page shows through at 8%. */
    public static final long outlineTint = FlipinPalette.whiteAlpha92;

    private EditorPalette() {
    }
}

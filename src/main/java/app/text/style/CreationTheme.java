package app.text.style;

/**
 * The creation sheet's colours (no value in the code), from the shared FlipinPalette tokens: the footer's secondary
 * button (cancel / previous step, FooterWithConstraints) has near-black text on the light grey of the sheet's other
 * secondary surfaces.
 */
public final class CreationTheme {
    public static final long secondaryTextColor = FlipinPalette.gray1A1A1A;
    public static final long secondaryButtonColor = FlipinPalette.grayF3F3F3;
    /** The sheet's surface (ZoomSourceContent), its top corners' radius in dp before the sheet's scale, and its drag handle. */
    public static final long sheetColor = FlipinPalette.white;
    public static final float sheetCornerRadius = 24.0F;
    public static final long handleColor = FlipinPalette.grayCCCCCC;

    private CreationTheme() {
    }
}

package app.text.style;

// The page strip's named colours and chip radius (reader/PageStripKt), taken from the shared
// FlipinPalette tokens: the editor sheet's container tint is the same base tint as AppPalette's,
// the strip sits on the dark surface and its spread chips round by a 12-unit corner.
public final class StudioPalette {
    public static final long baseTint = AppPalette.baseTint;
    public static final long stripSurface = FlipinPalette.gray1A1A1A;
    public static final float chipSize = FlipinPalette.size12;

    private StudioPalette() {
    }
}

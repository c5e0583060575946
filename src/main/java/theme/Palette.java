package theme;

import app.text.style.AppPalette;
import app.text.style.FlipinPalette;

/** Colour roles of the editor's layer chips and page thumbnails, over the FlipinPalette tokens. */
public final class Palette {
    /** A layer chip, and the wider chip of a text layer. */
    public static final long chipBackground = FlipinPalette.grayF5F5F5;
    public static final long chipBackgroundLarge = FlipinPalette.grayF0F0F0;
    public static final long chipText = AppPalette.chipTint;
    /** A page thumbnail, and a whole-spread one. */
    public static final long pageBackground = FlipinPalette.white;
    public static final long spreadBackground = FlipinPalette.grayF5F5F5;
    /** The page strip's add icon. */
    public static final long iconColor = FlipinPalette.gray1A1A1A;

    private Palette() {
    }
}

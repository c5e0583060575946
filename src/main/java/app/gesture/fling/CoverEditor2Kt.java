package app.gesture.fling;

import app.cover.Cover;
import app.cover.FullImage;
import app.cover.HexColor;
import app.cover.PlainStyle;

/**
 * The cover editor's field edits: what an edit does to a photo cover (the panel's cover in FieldUpdater and the stored book's
 * in ValueCallbackAdapter kind 0), and the text colour for a cover colour.
 */
public final class CoverEditor2Kt {
    private CoverEditor2Kt() {
    }

    /**
     * A full-image cover goes back to the plain style when one of its fields is edited; its photo is kept as the
     * remembered image, so that choosing the photo style again brings it back. Other covers are returned unchanged.
     */
    public static Cover resetFullImage(Cover cover) {
        if (!(cover.style instanceof FullImage)) {
            return cover;
        }
        // 446 clears bits 0 (style) and 6 (rememberedImage): only those two change.
        return Cover.copy$default(cover, PlainStyle.INSTANCE, null, null, null, null, null, cover.resolveRememberedImage(), null, null, 446);
    }

    /** Black or white, whichever reads better on the colour (by its relative luminance); black when it cannot be parsed. */
    public static HexColor contrastColor(HexColor color) {
        int argb;
        try {
            argb = android.graphics.Color.parseColor(color.hex);
        } catch (IllegalArgumentException e) {
            return HexColor.BLACK;
        }
        double luminance = (0.2126 * android.graphics.Color.red(argb) + 0.7152 * android.graphics.Color.green(argb)
                + 0.0722 * android.graphics.Color.blue(argb)) / 255.0;
        return luminance > 0.5 ? HexColor.BLACK : HexColor.WHITE;
    }

    public static void setFlag(c1.c1_2 state, boolean value) {
        state.setValue(value);
    }
}

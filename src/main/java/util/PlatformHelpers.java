package util;

import android.content.ContentResolver;
import android.provider.Settings;

/** Readings of platform settings the screens follow. */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /**
     * Whether the system navigates by gestures: Settings.Secure navigation_mode 2, or a vendor's
     * full-screen gesture bar (Settings.Global force_fsg_nav_bar 1).
     */
    public static Boolean readNavigationMode(ContentResolver resolver) {
        return Settings.Secure.getInt(resolver, "navigation_mode", 0) == 2
                || Settings.Global.getInt(resolver, "force_fsg_nav_bar", 0) == 1;
    }

    /**
     * Compose's synthesizeTypeface: with the weight bit (1) of synthesis set and a font lighter than 600 asked for at
     * 600 or more, the bold of the typeface; with the style bit (2) set and italic (1) asked of an upright typeface, its
     * italic; both when both hold; else the typeface as it is.
     */
    public static Object applyFontSynthesis(int synthesis, Object typeface, Object font, i3.v_2 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        android.graphics.Typeface base = (android.graphics.Typeface) typeface;
        int fontWeight = font instanceof app.font.AssetFont && ((app.font.AssetFont) font).weight != null
                ? ((app.font.AssetFont) font).weight.a : 400;
        boolean bold = (synthesis & 1) != 0 && fontWeight < 600 && weight != null && weight.a >= 600;
        boolean italic = (synthesis & 2) != 0 && style == 1 && !base.isItalic();
        if (!bold && !italic) {
            return base;
        }
        int androidStyle = bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.ITALIC;
        return android.graphics.Typeface.create(base, androidStyle);
    }
}

package fontcompat;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Build;

/**
 * The API 29 font classes (Font, FontFamily, Typeface.CustomFallbackBuilder), called from one place
 * so that BundledFonts stays loadable on older releases.
 */
public final class FontApis {
    private FontApis() {
    }

    /** The builders below exist from API 29 on; older releases take BundledFonts' Typeface.Builder path. */
    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new UnsupportedOperationException("android.graphics.fonts needs API 29");
        }
    }

    public static Font.Builder newFontBuilder(AssetManager manager, String path) {
        return new Font.Builder(manager, path);
    }

    public static Font.Builder setVariationSettings(Font.Builder builder, String settings) {
        return builder.setFontVariationSettings(settings);
    }

    /** Faces are upright: BundledFonts ships no italic files. */
    public static Font.Builder prepareBuilder(Font.Builder builder) {
        return builder.setSlant(FontStyle.FONT_SLANT_UPRIGHT);
    }

    public static FontFamily.Builder newFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static Typeface.CustomFallbackBuilder newFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static Typeface.CustomFallbackBuilder addFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        return builder.addCustomFallback(family);
    }

    /** The style a typeface of this weight reports, upright. */
    public static FontStyle styleForWeight(int weight) {
        return new FontStyle(weight, FontStyle.FONT_SLANT_UPRIGHT);
    }
}

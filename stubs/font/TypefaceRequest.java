// Stand-in: Compose ui text TypefaceRequest under the readable name font.TypefaceRequest (app.font.FontRequest in Kotlin): the family,
// weight, style (1 italic), synthesis and the resource loader's cache key of one typeface lookup; equal requests share a cache entry.
package font;

import java.util.Objects;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final i3.v_2 fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;

    public TypefaceRequest(FontFamily fontFamily, i3.v_2 fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }

    public FontFamily getFontFamily() {
        return fontFamily;
    }

    public i3.v_2 getFontWeight() {
        return fontWeight;
    }

    public int getFontStyle() {
        return fontStyle;
    }

    public int getFontSynthesis() {
        return fontSynthesis;
    }

    public Object getCacheKey() {
        return cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest o = (TypefaceRequest) other;
        return Objects.equals(fontFamily, o.fontFamily) && Objects.equals(fontWeight, o.fontWeight) && fontStyle == o.fontStyle
                && fontSynthesis == o.fontSynthesis && Objects.equals(cacheKey, o.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis, cacheKey);
    }
}

package app.render;

import java.util.List;

/**
 * A bundled family as BundledFonts registers it: FontFamily2's display name, faces (ascending
 * minimum weight), system fallback and serif-CJK flag, with BundledFonts' constructors and copy.
 */
public final class FontSpec extends FontFamily2 {
    public FontSpec(String displayName, List faces, String systemFallback, boolean serifChineseFallback) {
        super(displayName, faces, systemFallback, serifChineseFallback);
    }

    /** Bit 4 of mask selects the "sans-serif" system fallback; the serif flag stays false. */
    public FontSpec(int mask, String displayName, String systemFallback, List faces) {
        super(mask, displayName, systemFallback, faces);
    }

    /** Bit 1 of mask keeps the family's own display name; faces always come from the argument. */
    public static FontSpec copy(FontSpec family, String displayName, List faces, int mask) {
        if ((mask & 1) != 0) {
            displayName = family.displayName;
        }
        return new FontSpec(displayName, faces, family.systemFallback, family.serifChineseFallback);
    }
}

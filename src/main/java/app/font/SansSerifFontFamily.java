/*
 * Generic sans-serif font family that only overrides its text form.
 */
package app.font;

public final class SansSerifFontFamily extends GenericFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}

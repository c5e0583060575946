// Stand-in: Compose ui text FontFamily (i3.j_2); a is FontFamily.Default (the platform sans-serif family).
package i3;

public abstract class j_2 extends font.FontFamily {
    public static final j_2 a = new Default();

    /** FontFamily.Default: the platform's default (sans-serif) family. */
    static final class Default extends font.GenericFontFamily {
        @Override
        public String toString() {
            return "FontFamily.Default";
        }
    }
}

// Stand-in: Compose's loaded-typeface wrapper (AndroidTypeface) under the readable name app.graphics.SizeProvider: the
// android Typeface a LoadedFontFamily keeps; equal when the typefaces are.
package app.graphics;

public final class SizeProvider {
    public final android.graphics.Typeface typeface;

    public SizeProvider(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeProvider && java.util.Objects.equals(((SizeProvider) o).typeface, typeface);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(typeface);
    }
}

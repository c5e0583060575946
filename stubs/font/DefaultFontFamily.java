// Stand-in: Compose ui text DefaultFontFamily under a readable name: the family a request without one resolves to.
package font;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}

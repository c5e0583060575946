// Stand-in: material3 ColorScheme values under the readable name app.theme.ThemeSpec (what a themed bar paints):
// background is the scheme's background colour (packed Color).
package app.theme;

public final class ThemeSpec {
    public final long background;

    public ThemeSpec(long background) {
        this.background = background;
    }
}

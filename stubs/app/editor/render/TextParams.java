// Stand-in: Compose ui-text TextMeasurer under the readable name app.editor.render.TextParams (e3.n0_2 extends it): the
// fallback font resolver, density and layout direction, and its layout cache (fetcher; none for a cache size of 0).
package app.editor.render;

public abstract class TextParams {
    public final app.font.FontInfo font;
    public final units.Density density;
    public final units.LayoutDirection layoutDirection;
    public final draw.PageFetcher fetcher;

    protected TextParams(app.font.FontInfo font, units.Density density, units.LayoutDirection layoutDirection, int cacheSize) {
        this.font = font;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fetcher = cacheSize > 0 ? new draw.PageFetcher(cacheSize) : null;
    }
}

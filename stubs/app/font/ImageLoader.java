// Stand-in: Compose ui text FontFamilyResolverImpl (createFontFamilyResolver(context)) under a readable name: the platform loader,
// the weight interceptor and the resolver that does the work (font.FontFamilyResolver).
package app.font;

public final class ImageLoader implements i3.i_2 {
    public final app.image.ResourceFetcher fetcher;
    public final FontWeightConfig interceptor;
    public final font.FontFamilyResolver resolver;

    public ImageLoader(app.image.ResourceFetcher fetcher, FontWeightConfig interceptor) {
        this.fetcher = fetcher;
        this.interceptor = interceptor;
        this.resolver = new font.FontFamilyResolver(fetcher.loader.context);
    }
}

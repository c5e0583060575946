// Stand-in: Compose ui text AndroidFontLoader under a readable name (app.image.ResourceFetcher): the context fonts load from.
package app.image;

public final class ResourceFetcher {
    public final fontloader.FontLoader loader;

    /** (context, defaults): the decompiled default-argument constructor. */
    public ResourceFetcher(android.content.Context context, int defaults) {
        this.loader = new fontloader.FontLoader(context);
    }
}

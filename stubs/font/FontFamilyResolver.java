// Stand-in: Compose ui text FontFamilyResolverImpl under a readable name (app.font.FontResolver in Kotlin): the font-list adapter,
// the platform loader, the platform fallback and the default typeface. resolve(request) gives a family's typeface: a font list's
// first font that loads (cached), a generic family's platform typeface, else the default family at the weight and style.
package font;

import android.graphics.Typeface;

public final class FontFamilyResolver {
    public final FontListResolver listResolver = new FontListResolver();
    public final fontloader.FontLoader platformLoader;
    public final editing.FallbackResolver fallback = new editing.FallbackResolver();
    public final ImmutableTypefaceResult typefaceDefaults = new ImmutableTypefaceResult(Typeface.DEFAULT, true);

    public FontFamilyResolver(android.content.Context context) {
        this.platformLoader = new fontloader.FontLoader(context);
    }

    public ImmutableTypefaceResult resolve(TypefaceRequest request) {
        FontFamily family = request.fontFamily;
        if (family instanceof FontListFontFamily) {
            cache.SharedCache cache = listResolver.asyncCache;
            for (Object font : ((FontListFontFamily) family).fonts) {
                if (!(font instanceof app.font.AssetFont)) {
                    continue;
                }
                FontCacheKey key = new FontCacheKey(font);
                synchronized (cache.lock) {
                    CacheEntry entry = (CacheEntry) cache.lruCache.get(key);
                    if (entry != null) {
                        return new ImmutableTypefaceResult(entry.result, true);
                    }
                }
                Object typeface = ((app.font.AssetFont) font).loadTypeface(platformLoader.context);
                if (typeface != null) {
                    synchronized (cache.lock) {
                        cache.lruCache.put(key, new CacheEntry(typeface));
                    }
                    return new ImmutableTypefaceResult(typeface, true);
                }
            }
            return new ImmutableTypefaceResult(fallback.invoke(request), true);
        }
        String name = family instanceof GenericFontFamily && !(family instanceof DefaultFontFamily) ? "sans-serif" : null;
        return new ImmutableTypefaceResult(typefaces.TypefaceHelper.create(name, request.fontWeight, request.fontStyle), true);
    }
}

// Stand-in: Compose ui text AsyncFontListLoader under a readable name: the fonts still to load for a request, the typeface used
// meanwhile (value); load() loads them in order, keeps the first that loads, caches it and reports the result to onCompletion.
package font;

import java.util.List;

public final class AsyncFontListLoader implements androidx.compose.runtime.State<Object> {
    public final List fonts;
    public final TypefaceRequest request;
    public final cache.SharedCache cache;
    public final kotlin.jvm.functions.Function1 onCompletion;
    public final fontloader.FontLoader loader;
    public volatile Object value;
    public boolean cacheable = true;

    public AsyncFontListLoader(List fonts, Object initialTypeface, TypefaceRequest request, cache.SharedCache cache,
            kotlin.jvm.functions.Function1 onCompletion, fontloader.FontLoader loader) {
        this.fonts = fonts;
        this.value = initialTypeface;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void load() {
        try {
            for (Object font : fonts) {
                if (!(font instanceof app.font.AssetFont)) {
                    continue;
                }
                app.font.AssetFont assetFont = (app.font.AssetFont) font;
                Object typeface = assetFont.loadTypeface(loader.context);
                FontCacheKey key = new FontCacheKey(font);
                synchronized (cache.lock) {
                    if (typeface == null) {
                        cache.resultCache.set(key, new CacheEntry(null));
                    } else {
                        cache.lruCache.put(key, new CacheEntry(typeface));
                    }
                }
                if (typeface != null) {
                    value = typeface;
                    return;
                }
            }
        } finally {
            onCompletion.invoke(new ImmutableTypefaceResult(value, cacheable));
        }
    }
}

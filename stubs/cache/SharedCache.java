// Stand-in: Compose ui text AsyncTypefaceCache under a readable name: loaded typefaces in an LRU cache, fonts that failed in a
// permanent map, both guarded by one lock.
package cache;

public final class SharedCache {
    public final typefaces.TypefaceHelper lock = new typefaces.TypefaceHelper();
    public final collection.LruCache lruCache = new collection.LruCache(16);
    public final collection.ScatterMap resultCache = new collection.ScatterMap();
}

// Stand-in: androidx.collection LruCache under the readable name bits.scan.LruCache: at most maxSize entries, the least
// recently used dropped first. The class is collection.LruCache.
package bits.scan;

public final class LruCache extends collection.LruCache {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}

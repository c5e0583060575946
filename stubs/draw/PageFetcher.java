// Stand-in: Compose ui-text TextLayoutCache under the readable name draw.PageFetcher: an LRU cache of layouts by input, or,
// for a capacity of 1, the latest layout alone (lastKey, lastEntry).
package draw;

public final class PageFetcher {
    public final Object cache;
    public Object lastKey;
    public Object lastEntry;

    public PageFetcher(int capacity) {
        this.cache = capacity > 1 ? new bits.scan.LruCache(capacity) : null;
    }
}

// Stand-in: Compose ui text AsyncTypefaceCache's cached result under a readable name: the loaded typeface, null for a font that failed.
package font;

public final class CacheEntry {
    public final Object result;

    public CacheEntry(Object result) {
        this.result = result;
    }
}

// Stand-in: Compose text's per-thread layout helper cache under the readable name app.text.LayoutCache.
package app.text;

public final class LayoutCache {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private LayoutCache() {
    }
}

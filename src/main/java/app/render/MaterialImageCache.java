package app.render;

import app.cache.BitmapLruCache;

/**
 * The decoded thumbnails of template materials ("packId:materialId" keys, at most 320 pixels on the long side),
 * shared by every screen, and the striped locks that keep two decodes of one key from running at once.
 */
public final class MaterialImageCache {
    /** Up to 16 MB of material thumbnails. */
    public static final BitmapLruCache cache = new BitmapLruCache(16 * 1024 * 1024);
    /** 16 locks, picked by the key's hash. */
    public static final Object[] locks = new Object[16];

    static {
        for (int i = 0; i < locks.length; i++) {
            locks[i] = new Object();
        }
    }

    private MaterialImageCache() {
    }
}

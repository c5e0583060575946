/*
 * Sizes each entry of this LruCache by its bitmap's allocation byte count, so maxBytes limits
 * total bitmap bytes rather than the number of entries.
 */
package app.editor.render;

import android.util.LruCache;
import w7.j_2;

/**
 * Thread-safe byte-limited cache for raster results.
 */
public final class RasterCache extends LruCache<RasterRequest, PageRequest> {
    public RasterCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    public final int sizeOf(RasterRequest request, PageRequest result) {
        j_2.g(request, "key");
        j_2.g(result, "value");
        return result.bitmap.getAllocationByteCount();
    }
}

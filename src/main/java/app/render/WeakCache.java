/*
 * Provides one static WeakHashMap and a singleton INSTANCE built with zero and null fields.
 * WeakHashMap holds its keys weakly, so an entry can vanish once nothing else references its key,
 * and a lookup may miss at any time.
 */
package app.render;

import android.util.SizeF;

import app.cover.ImageTransform;

import java.util.WeakHashMap;

public final class WeakCache {
    public static final WeakCache INSTANCE = new WeakCache();
    public static final WeakHashMap cache = new WeakHashMap();

    /** An entry: the darkness measured for a bitmap's generation, crop transform and source size. */
    public final int generation;
    public final ImageTransform transform;
    public final SizeF sourceSize;
    public final float darkness;

    public WeakCache(int generation, ImageTransform transform, SizeF sourceSize, float darkness) {
        this.generation = generation;
        this.transform = transform;
        this.sourceSize = sourceSize;
        this.darkness = darkness;
    }

    private WeakCache() {
        this(0, null, null, 0f);
    }
}

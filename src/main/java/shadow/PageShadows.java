package shadow;

import geometry.GeometrySpec;

/**
 * The page strip's drop shadows: the layer spec a shadow bitmap is drawn from and the bitmaps
 * already drawn, keyed by page size and corner radius (pages of one size share a bitmap).
 */
public final class PageShadows {
    public static final GeometrySpec spec = new GeometrySpec(225.0F, new float[][]{{0.12F, 16.0F, 0.0F, 22.0F},
            {0.08F, 7.0F, 0.0F, 6.0F}, {0.03F, 3.0F, 4.0F, 3.0F}, {0.07F, 6.0F, 0.0F, 0.0F}});

    /** Holds as many bitmaps as the app's other shadow caches hold entries (24). */
    public static final android.util.LruCache<ShadowKey, ShadowBitmap> cache = new android.util.LruCache<>(24);

    private PageShadows() {
    }
}

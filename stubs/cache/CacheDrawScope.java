// Stand-in: Compose ui CacheDrawScope (drawWithCache's receiver): the density, the cache parameters (size and layout
// direction) and onDrawWithContent, which keeps the draw block. w1.CacheDrawScope / w1.f_2 are this class under the
// obfuscated names (field a = cacheParams, a.e() = size).
package cache;

public class CacheDrawScope extends drawing.DrawCache implements q3.c_2 {
    public final Params cacheParams;
    public drawcache.DrawResult drawResult;

    public CacheDrawScope(Params cacheParams) {
        super(cacheParams);
        this.cacheParams = cacheParams;
    }

    @Override
    public float c() {
        return cacheParams.density.c();
    }

    @Override
    public float n() {
        return cacheParams.density.n();
    }

    public drawcache.DrawResult onDrawWithContent(kotlin.jvm.functions.Function1<Object, Object> block) {
        drawResult = new drawcache.DrawResult(block);
        return drawResult;
    }

    /** BuildDrawCacheParams: the packed size, the layout direction and the density of the node. */
    public static final class Params {
        public final long size;
        public final q3.m_2 layoutDirection;
        public final q3.c_2 density;

        public Params(long size, q3.m_2 layoutDirection, q3.c_2 density) {
            this.size = size;
            this.layoutDirection = layoutDirection;
            this.density = density;
        }

        /** The size under its obfuscated name (w1 callers read a.e()). */
        public long e() {
            return size;
        }

        public long getSize() {
            return size;
        }
    }
}

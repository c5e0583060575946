// Stand-in: Compose ui CacheDrawScope (w1.f_2): the size (a.e()) and density a drawWithCache block reads.
package w1;

public class f_2 implements b_2 {
    public final Params a;
    private final q3.c_2 density;

    public f_2(long size, q3.c_2 density) {
        this.a = new Params(size);
        this.density = density;
    }

    @Override
    public float c() {
        return density.c();
    }

    @Override
    public float n() {
        return density.n();
    }

    /** BuildDrawCacheParams: e() is the size (packed floats). */
    public static final class Params {
        private final long size;

        Params(long size) {
            this.size = size;
        }

        public long e() {
            return size;
        }
    }
}

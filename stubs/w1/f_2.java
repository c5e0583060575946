// Stand-in: Compose ui CacheDrawScope (w1.f_2): the size (a.e()) and density a drawWithCache block reads; its members are
// w1.CacheDrawScope's.
package w1;

public class f_2 extends CacheDrawScope {
    public f_2(long size, q3.c_2 density) {
        super(size, density);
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

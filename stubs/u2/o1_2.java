// Stand-in: Compose ui window container size (u2.o1_2): IntSize boxed, width in the high 32 bits of a, height in the low.
package u2;

public final class o1_2 {
    /** The unknown size (0 x 0); callers then fall back on Configuration.screenWidthDp. */
    public static final o1_2 c = new o1_2(0L);

    public final long a;

    public o1_2(long packedSize) {
        this.a = packedSize;
    }
}

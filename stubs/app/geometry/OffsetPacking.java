// Stand-in: Compose ui geometry Offset's equals on packed offsets under a readable name; hands on to y1.b_2.
package app.geometry;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static boolean equal(long a, long b) {
        return y1.b_2.c(a, b);
    }
}

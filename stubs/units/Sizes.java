// Stand-in: Compose ui IntSize.toSize (packed ints, width high, to packed floats), readable name units.Sizes.
package units;

public final class Sizes {
    private Sizes() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}

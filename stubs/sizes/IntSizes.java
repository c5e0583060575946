// Stand-in: Compose ui IntSize.toSize (packed int width, height to packed float width, height).
package sizes;

public final class IntSizes {
    private IntSizes() {
    }

    public static long toSize(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}

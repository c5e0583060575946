// Stand-in: Compose foundation border helpers: a corner radius (packed x, y floats) shrunk by the stroke width.
package border;

public final class BorderMath {
    private BorderMath() {
    }

    public static long shrink(long cornerRadius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

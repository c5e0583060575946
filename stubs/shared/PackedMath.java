// Stand-in: a merged holder under a readable name: a lazily built material icon (Icons.Filled.KeyboardArrowDown's cache) and
// Compose ui geometry's Rect(offset, size) and lerp(start, stop, fraction) on geometry.Bounds.
package shared;

public final class PackedMath {
    private PackedMath() {
    }

    /** Filled.KeyboardArrowDown, built on first use. */
    public static vector.ImageVector downIcon;

    /** Rect(offset, size): offset and size packed as floats (x or width high, y or height low). */
    public static geometry.Bounds toBounds(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new units.Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** lerp(start, stop, fraction) of two rectangles, edge by edge. */
    public static geometry.Bounds lerpBounds(geometry.Bounds start, geometry.Bounds stop, float fraction) {
        return new units.Bounds(start.a + (stop.a - start.a) * fraction, start.b + (stop.b - start.b) * fraction,
                start.c + (stop.c - start.c) * fraction, start.d + (stop.d - start.d) * fraction);
    }
}

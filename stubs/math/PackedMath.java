// Stand-in: Compose ui geometry Rect(offset, size) under the readable name math.PackedMath: the rect whose top-left is the
// packed offset and whose size is the packed size (x/width high 32 bits, y/height low 32 bits, as float bits).
package math;

public final class PackedMath {
    private PackedMath() {
    }

    public static geometry.Bounds rectOf(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new units.Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}

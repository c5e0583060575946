// Stand-in: Compose ui geometry Rect(offset, size) under the readable name packing.PackedMath (math.PackedMath.rectOf).
package packing;

public final class PackedMath {
    private PackedMath() {
    }

    public static geometry.Bounds boundsOf(long topLeft, long size) {
        return math.PackedMath.rectOf(topLeft, size);
    }
}

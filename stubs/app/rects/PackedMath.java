// Stand-in: Compose ui geometry Rect(offset, size) under the readable name app.rects.PackedMath (math.PackedMath.rectOf).
package app.rects;

public final class PackedMath {
    private PackedMath() {
    }

    public static geometry.Bounds boundsOf(long topLeft, long size) {
        return math.PackedMath.rectOf(topLeft, size);
    }
}

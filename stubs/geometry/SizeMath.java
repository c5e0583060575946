// Stand-in: Compose ui Size.minDimension under a readable name (hands on to y1.e_2).
package geometry;

public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return y1.e_2.b(size);
    }
}

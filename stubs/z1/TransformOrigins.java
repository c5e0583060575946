// Stand-in: Compose ui TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats (z1.TransformOrigins).
package z1;

public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static long create(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}

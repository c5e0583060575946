// Stand-in: Compose ui geometry Offset boxed (readable name app.geometry.Offset): x and y floats packed in a long, x high;
// the leaf of the one Offset chain app.geometry.PointerOffset <- androidx.compose.ui.geometry.Offset <- y1.b_2 <-
// geometry.Offset <- y1.Offset <- app.geometry.Offset, the class stand-ins make (packed and packedValue are inherited).
package app.geometry;

public class Offset extends y1.Offset {
    public Offset(long packed) {
        super(packed);
    }

    /** plus of two packed offsets, x and y apart. */
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }
}

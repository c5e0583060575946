// Stand-in: Compose ui Density (q3.c_2): dp, sp and pixels.
package q3;

public interface c_2 extends q3.Density, units.Density, unit.Density, androidx.compose.ui.unit.Density, geometry.Density, units.PixelDensity {
    /** density. */
    float c();

    /** fontScale. */
    float n();

    default float getDensity() {
        return c();
    }

    default float getFontScale() {
        return n();
    }

    /** Dp.toPx. */
    default float B(float dp) {
        return dp * c();
    }

    /** Dp.toPx for a whole number of dp (Kotlin callers pass Int literals). */
    default float B(int dp) {
        return B((float) dp);
    }

    /** Dp.roundToPx. */
    default int V(float dp) {
        float px = B(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp. */
    default float F0(int px) {
        return px / c();
    }

    /** Float.toDp. */
    default float K0(float px) {
        return px / c();
    }

    /** TextUnit (sp, packed) toDp. */
    default float P(long sp) {
        return Float.intBitsToFloat((int) sp) * n();
    }

    /** TextUnit (sp, packed) toPx. */
    default float N0(long sp) {
        return B(P(sp));
    }

    default float toPx(long sp) {
        return N0(sp);
    }

    default float toSp(float dp) {
        return dp / n();
    }

    default float toPx(float dp) {
        return B(dp);
    }

    default int roundToPx(float dp) {
        return V(dp);
    }

    default float toDp(float px) {
        return K0(px);
    }

    default float toDp(int px) {
        return F0(px);
    }

    /** toSize(DpSize): a size in dp (packed floats, width high) as a Size in px (packed the same way). */
    default long m0(long dpSize) {
        float width = B(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = B(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}

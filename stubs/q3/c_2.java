// Stand-in: Compose ui Density (q3.c_2): dp, sp and pixels.
package q3;

public interface c_2 {
    float getDensity();

    /** fontScale. */
    default float getFontScale() {
        return 1f;
    }

    /** Dp.toPx. */
    default float B(float dp) {
        return dp * getDensity();
    }

    /** Float px to Dp. */
    default float F0(float px) {
        return px / getDensity();
    }

    /** Dp.roundToPx. */
    default int V(float dp) {
        float px = B(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}

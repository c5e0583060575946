// Stand-in: the linear interpolation Compose's lerp compiles to: (stop - start) * fraction + start, as its caller
// passes (stop, start, fraction, start).
package app.util;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static float blend(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }
}

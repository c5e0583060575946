// Stand-in: Compose animation-core animateFloatAsState under the readable name anim.AnimateUtils, handing on to s.e_2.
package anim;

public final class AnimateUtils {
    private AnimateUtils() {
    }

    /** animateFloatAsState$default(target, spec, label, composer, changed, mask). */
    public static runtime.State animateFloatAsState(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int mask) {
        return (runtime.State) s.e_2.b(targetValue, (s.x_2) animationSpec, label, (c1.i0_2) composer, changed, mask);
    }
}

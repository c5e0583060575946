// Stand-in: animation-core tween() under the readable name animation.Tweens (the same function as s.d_2.w).
package animation;

public final class Tweens {
    private Tweens() {
    }

    /** tween(durationMillis, delayMillis, easing) with a defaults mask. */
    public static s.m1_2 tween(int durationMillis, int delayMillis, s.Easing easing, int mask) {
        return s.d_2.w(durationMillis, delayMillis, easing, mask);
    }
}

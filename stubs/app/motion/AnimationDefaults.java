// Stand-in: Compose animation's default offset spring (settles within a pixel) under the readable name
// app.motion.AnimationDefaults; the same spec as app.transition.AnimationDefaults.OFFSET_SPEC.
package app.motion;

public final class AnimationDefaults {
    public static final s.r0_2 offsetSpec = app.transition.AnimationDefaults.OFFSET_SPEC;

    private AnimationDefaults() {
    }
}

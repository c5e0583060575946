// Stand-in: Compose animation's default enter/exit specs under the readable name app.transition.AnimationDefaults:
// springs of medium-low stiffness that settle within a pixel (size), an offset the same, alpha and scale plain.
package app.transition;

public final class AnimationDefaults {
    public static final s.r0_2 SIZE_SPEC = new s.r0_2(1f, 400f, 1f);
    public static final s.r0_2 OFFSET_SPEC = new s.r0_2(1f, 400f, 1f);
    public static final s.r0_2 ALPHA_AND_SCALE_SPEC = new s.r0_2(1f, 400f, null);

    private AnimationDefaults() {
    }
}

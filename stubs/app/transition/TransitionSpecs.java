// Stand-in: Compose animation's transitionSpec lambdas of the enter/exit layout under the readable name
// app.transition.TransitionSpecs: a segment to its spec (the offset's default spring, a plain spring for the origin).
package app.transition;

public final class TransitionSpecs extends app.internal.Lambda implements app.functions.Function1 {
    public static final TransitionSpecs OFFSET = new TransitionSpecs(AnimationDefaults.OFFSET_SPEC);
    public static final TransitionSpecs TRANSFORM_ORIGIN = new TransitionSpecs(new s.r0_2(1f, 1500f, null));

    private final Object spec;

    private TransitionSpecs(Object spec) {
        super(1);
        this.spec = spec;
    }

    @Override
    public Object invoke(Object segment) {
        return spec;
    }
}

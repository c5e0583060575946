// Stand-in: Compose animation Slide (q2_2): the offset function of the full size and its spec.
package r;

public class q2_2 extends app.transition.SlideData {
    public final kotlin.jvm.functions.Function1 a;
    public final s.x_2 b;

    public q2_2(kotlin.jvm.functions.Function1 slideOffset, s.x_2 spec) {
        super(spec instanceof app.animation.FiniteAnimationSpec ? (app.animation.FiniteAnimationSpec) spec : null);
        a = slideOffset;
        b = spec;
    }
}

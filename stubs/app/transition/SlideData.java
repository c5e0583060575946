// Stand-in: Compose animation Slide under the readable name app.transition.SlideData; r.q2_2 extends it.
package app.transition;

public abstract class SlideData {
    public final app.animation.FiniteAnimationSpec animationSpec;

    protected SlideData(app.animation.FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}

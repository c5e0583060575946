// Stand-in: the derived-state calculations of Compose's Transition.animateFloat (readable name app.transition.PanelVisibilityCalc):
// kind 2 the transition's target state, kind 3 its running segment.
package app.transition;

public final class PanelVisibilityCalc implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    public final int kind;
    public final animation.ShelfProgress transition;

    public PanelVisibilityCalc(int kind, animation.ShelfProgress transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return transition.target();
            case 3:
                return transition.getSegment();
            default:
                throw new IllegalStateException("PanelVisibilityCalc kind " + kind + " is built by nothing");
        }
    }
}

// Stand-in: Compose animation ExitTransition under the readable name app.transition.ExitTransition; r.d1_2 extends it.
package app.transition;

public abstract class ExitTransition {
    /** data: what the exit is made of (fade, slide, changeSize, scale). */
    public final TransitionData data;

    protected ExitTransition(TransitionData data) {
        this.data = data;
    }
}

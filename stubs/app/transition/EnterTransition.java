// Stand-in: Compose animation EnterTransition under the readable name app.transition.EnterTransition; r.c1_2 extends it.
package app.transition;

public abstract class EnterTransition {
    /** data: what the enter is made of (fade, slide, changeSize, scale). */
    public final TransitionData data;

    protected EnterTransition(TransitionData data) {
        this.data = data;
    }
}

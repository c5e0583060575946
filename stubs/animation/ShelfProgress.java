// Stand-in: Compose Transition under the readable name animation.ShelfProgress (s.i1_2 extends it): valueState is a
// state of its target state, currentValue() its current state.
package animation;

public abstract class ShelfProgress extends app.animation.Transition {
    /** The target state, read as a State (reads are observed through the transition's own states). */
    public final c1.y2_2 valueState = new c1.y_2<>(this::progressTarget);

    /** Its animations and child transitions, each registered while its composable is in the composition. */
    public final java.util.List<AnimationState> states = new java.util.ArrayList<>();
    public final java.util.List<ShelfProgress> children = new java.util.ArrayList<>();

    /** The current state, read as a State. */
    public final c1.y2_2 state = new c1.y_2<>(this::progressCurrent);

    protected abstract Object progressTarget();

    /** isSeeking. */
    public abstract boolean isSeeking();

    /** targetState. */
    public Object target() {
        return progressTarget();
    }

    /** isRunning: the transition has not reached its target state yet. */
    public boolean isAnimating() {
        return !java.util.Objects.equals(progressCurrent(), progressTarget());
    }

    protected abstract Object progressCurrent();

    public Object currentValue() {
        return progressCurrent();
    }
}

// Stand-in: Compose Transition under the readable name app.animation.Transition (s.i1_2 extends it): targetState read as
// a State, currentState and the running segment.
package app.animation;

public abstract class Transition {
    /** targetState, read as a State (reads are observed through the transition's own states). */
    public final c1.y2_2 targetState = new c1.y_2<>(this::progressTarget);

    protected abstract Object progressTarget();

    /** currentState. */
    public abstract Object getCurrentState();

    /** segment: the initial and target state the transition runs between. */
    public abstract Segment getSegment();
}

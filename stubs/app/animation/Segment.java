// Stand-in: Compose Transition.Segment under the readable name app.animation.Segment (s.d1_2 implements it).
package app.animation;

public interface Segment {
    /** initialState isTransitioningTo targetState: whether this segment runs from the one to the other. */
    boolean isTransitioningTo(Object initialState, Object targetState);
}

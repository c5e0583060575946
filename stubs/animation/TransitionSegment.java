// Stand-in: Compose Transition.Segment under the readable name animation.TransitionSegment (s.d1_2 implements it).
package animation;

public interface TransitionSegment {
    Object getTargetState();
}

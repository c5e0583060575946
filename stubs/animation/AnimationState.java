// Stand-in: Compose Transition.TransitionAnimationState under the readable name animation.AnimationState (s.f1_2 implements it).
package animation;

public interface AnimationState extends c1.y2_2 {
}

// Stand-in: Compose InfiniteTransition.TransitionAnimationState under the readable name animation.AnimationEntry.
package animation;

public class AnimationEntry {
}

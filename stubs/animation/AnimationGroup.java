// Stand-in: Compose InfiniteTransition under the readable name animation.AnimationGroup: its running animations and
// the flag that its frame loop must run.
package animation;

public class AnimationGroup {
    public final java.util.List<AnimationEntry> entries = new java.util.ArrayList<>();
    public final app.core.MutableValue<Boolean> active = new app.core.MutableValue<>(Boolean.FALSE, 0);
}

// Stand-in: Compose animation-core Animatable<Float> as a readable value (animation.AnimatedFloat): its current value.
package animation;

public interface AnimatedFloat {
    Object getValue();
}

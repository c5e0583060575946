// Stand-in: Compose animation-core Animatable<Float> as a readable value (animation.AnimatedFloat): its current value
// (getValue(), from animation.AnimatedValue). animation.Animatable, so every s.c_2, implements it.
package animation;

public interface AnimatedFloat extends AnimatedValue {
}

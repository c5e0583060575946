// Stand-in: Compose State as Transition.DeferredAnimation.animate hands it back, under the readable name
// app.animation.AnimatedValue; c1.y2_2 (State) extends it.
package app.animation;

public interface AnimatedValue {
    Object getValue();
}

// Stand-in: Compose Transition.DeferredAnimation under the readable name app.animation.DeferredAnimation:
// animate(transitionSpec, targetValueByState) gives the animated value's state.
package app.animation;

public interface DeferredAnimation {
    AnimatedValue animate(Object transitionSpec, Object targetValueByState);
}

// Stand-in: Compose animation MutableTransitionState under the readable name app.animation.VisibilityState; s.j0_2
// implements it.
package app.animation;

public interface VisibilityState {
}

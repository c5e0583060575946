// Stand-in: Compose animation's graphics layer block for enter and exit (alpha, scale and transform origin animations of
// the enter/exit transition) under the readable name app.transition.GraphicsLayerSpec.
package app.transition;

import app.animation.DeferredAnimation;
import app.animation.Transition;

public final class GraphicsLayerSpec {
    public final Transition transition;
    public final DeferredAnimation alphaAnimation;
    public final DeferredAnimation scaleAnimation;
    public final DeferredAnimation transformOriginAnimation;
    public final EnterTransition enter;
    public final ExitTransition exit;

    public GraphicsLayerSpec(Transition transition, DeferredAnimation alphaAnimation, DeferredAnimation scaleAnimation,
            DeferredAnimation transformOriginAnimation, EnterTransition enter, ExitTransition exit) {
        this.transition = transition;
        this.alphaAnimation = alphaAnimation;
        this.scaleAnimation = scaleAnimation;
        this.transformOriginAnimation = transformOriginAnimation;
        this.enter = enter;
        this.exit = exit;
    }
}

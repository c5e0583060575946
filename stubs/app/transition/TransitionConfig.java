// Stand-in: Compose animation SharedTransitionScope.ResizeMode under a readable name; defaults is ScaleToBounds' default.
package app.transition;

public final class TransitionConfig {
    public static final TransitionConfig defaults = new TransitionConfig();

    private TransitionConfig() {
    }
}

// Stand-in: Compose animation SharedTransitionScope's defaults object (ResizeMode.Companion) under a readable name.
package app.transition;

public final class TransitionDefaults {
    public static final TransitionDefaults instance = new TransitionDefaults();

    private TransitionDefaults() {
    }
}

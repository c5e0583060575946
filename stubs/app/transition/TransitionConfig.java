// Stand-in: Compose animation SharedTransitionScope.ResizeMode under a readable name; defaults is ScaleToBounds' default.
package app.transition;

public final class TransitionConfig {
    public static final TransitionConfig defaults = new TransitionConfig();
    /** The companion's value under the name Kotlin-compiled callers read (BookCoverRenderer). */
    public static final TransitionConfig Companion = defaults;

    private TransitionConfig() {
    }
}

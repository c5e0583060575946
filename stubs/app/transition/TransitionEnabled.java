// Stand-in: whether a shared-bounds element takes part in the transition (Compose animation's SharedContentConfig.isEnabled),
// under the name app.transition.TransitionEnabled.
package app.transition;

public final class TransitionEnabled {
    public final boolean enabled;

    public TransitionEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

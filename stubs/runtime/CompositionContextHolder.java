// Stand-in: Compose runtime ComposerImpl.CompositionContextHolder: the remembered holder of a composition context (kept in
// the slot table under the reference key, group 206).
package runtime;

public final class CompositionContextHolder implements RememberObserver {
    public final CompositionContext context;

    public CompositionContextHolder(CompositionContext context) {
        this.context = context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}

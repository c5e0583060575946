// Stand-in: Compose animation's onDispose blocks under the readable name app.ui.DisposeAction (a merged lambda by kind):
// 8 an infinite transition drops its animation, 9 a transition drops its child transition, 10 its deferred animation,
// 11 its animation state.
package app.ui;

public final class DisposeAction implements app.core.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                ((animation.AnimationGroup) owner).entries.remove(item);
                break;
            case 9:
                ((animation.ShelfProgress) owner).children.remove(item);
                break;
            case 11:
                ((animation.ShelfProgress) owner).states.remove(item);
                break;
            default:
                // A deferred animation holds no running state of its own here.
                break;
        }
    }
}

/*
 * Adapts CreationModeSwitch to a two-argument composable callable: it keeps a tab state, three
 * flags and two callbacks, and on each invocation passes them with the composer.
 */
package app.creation;

/**
 * Composable lambda that forwards its captured arguments to CreationModeSwitch. The trailing int
 * of the constructor is ignored.
 */
public final class EditorContentLambda implements v7.e_2, app.functions.Function2 {
    public final PhotoListTab state;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isBusy;
    public final v7.a_2 onRetry;
    public final v7.a_2 onEdit;

    public EditorContentLambda(PhotoListTab state, boolean isEnabled, boolean isVisible, boolean isBusy, v7.a_2 onRetry, v7.a_2 onEdit, int i) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isBusy = isBusy;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only unboxed, so a null throws; the flags passed on are always
        // c1.s_2.M(1).
        int changedFlags = c1.s_2.M(1);
        CreationScreens.CreationModeSwitch(this.state, this.isEnabled, this.isVisible, this.isBusy, this.onRetry, this.onEdit, composer, changedFlags);
        return g7.z_2.a;
    }
}

package app.events;

/**
 * A layout callback over a state, by kind. Kind 6 (the reader page's onGloballyPositioned, ItemRowComposable): the
 * page's bounds in the root, as an IntRect, go into the state (the closing cover overlay, AnimatedSheetContent, reads
 * them) and to the callback.
 */
public final class StateCallback implements v7.c_2, app.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final c1.c1_2 state;
    public final int kind;

    public StateCallback(kotlin.jvm.functions.Function1 callback, c1.c1_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        switch (this.kind) {
            case 6: {
                y1.c_2 bounds = r2.i0_2.g((r2.f0_2) coordinates);
                q3.k_2 rect = new q3.k_2(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
                this.state.setValue(rect);
                this.callback.invoke(rect);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}

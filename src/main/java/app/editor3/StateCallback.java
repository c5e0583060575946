package app.editor3;

/**
 * The app's two-argument callbacks over a state, by kind. Kind 2 (PointerGestureHandler's drag end, which SuspendBlock
 * reports through) calls the callback that the state holds now with the last value and whether the pointer moved far,
 * as ValueSetter's kinds 28 and 29 do for their one-argument callbacks.
 */
public final class StateCallback implements v7.e_2, app.functions.Function2 {
    public final c1.c1_2 state;
    public final int kind;

    public StateCallback(c1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object movedFar) {
        if (kind != 2) {
            throw new IllegalStateException("app.editor3.StateCallback kind " + kind + " is not written");
        }
        ((kotlin.jvm.functions.Function2) state.getValue()).invoke(value, movedFar);
        return g7.z_2.a;
    }
}

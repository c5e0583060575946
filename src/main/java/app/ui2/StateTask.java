package app.ui2;

/**
 * Suspend blocks on a tooltip state: kind 0 (SwitchFunction0 kind 0, a long press) shows it at user-input priority; kind 1
 * (StateAction kind 0, a dismiss request while it shows) dismisses it. The show does not wait here: the stand-in tooltip
 * becomes visible at once.
 */
public final class StateTask implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final z0.w2 state;
    public final int kind;

    public StateTask(z0.w2 state, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                state.c(u.f1_2.UserInput);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.a();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}

/*
 * Suspend lambda with two modes sharing one mutable state holder. Mode 0 sets the state to true
 * when it runs, and mode 1 only passes its input through g7.a_2.e. invoke never reuses the
 * receiver: it builds a fresh instance through create with the same state and mode, then runs
 * invokeSuspend on it with the unit value. invokeSuspend returns unit in both modes and has no
 * suspension point, so invoke returns unit as well.
 */
package app.creation;

public final class FlagSetterCoroutine extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final c1.c1_2 state;
    public final int mode;

    /**
     * The parameter order is state, continuation, mode. The superclass receives arity 2 and the
     * continuation.
     */
    public FlagSetterCoroutine(c1.c1_2 mutableValue, l7.d_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.state = mutableValue;
    }

    @Override
    public final l7.d_2 create(Object obj, l7.d_2 continuation) {
        // Each case passes its own mode constant, so the new instance keeps the mode and shares
        // the same state object.
        switch (mode) {
            case 0:
                return new FlagSetterCoroutine(this.state, continuation, 0);
            default:
                return new FlagSetterCoroutine(this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        h8.z_2 coroutineScope = (h8.z_2) obj;
        l7.d_2 continuation = (l7.d_2) obj2;
        switch (i) {
            case 0:
                // The scope and continuation only feed create. The work then runs on the new
                // instance, not on this one.
                FlagSetterCoroutine flagSetterCoroutine = (FlagSetterCoroutine) create(coroutineScope, continuation);
                g7.z_2 unit = g7.z_2.a;
                flagSetterCoroutine.invokeSuspend(unit);
                return unit;
            default:
                FlagSetterCoroutine flagSetterCoroutine2 = (FlagSetterCoroutine) create(coroutineScope, continuation);
                g7.z_2 unit2 = g7.z_2.a;
                flagSetterCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        g7.z_2 unit = g7.z_2.a;
        switch (i) {
            case 0:
                // The incoming result goes through g7.a_2.e before the state is written.
                g7.a_2.e(obj);
                s.r_2 easing = CreationScreens.easeInOut;
                this.state.setValue(Boolean.TRUE);
                return unit;
            default:
                g7.a_2.e(obj);
                return unit;
        }
    }
}

/*
 * A suspendable block that, when run, writes the stored double into the stored state boxed as a
 * Double. create makes a copy with the same value and state bound to a new continuation, and
 * invoke runs invokeSuspend on that copy.
 */
package app.editor3;

public final class DoubleStateSetter extends n7.i_2 implements v7.e_2, app.functions.Function2 {

    public final double value;
    public final c1.c1_2 state;

    public DoubleStateSetter(double value, c1.c1_2 mutableState, l7.d_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final l7.d_2 create(Object obj, l7.d_2 continuation) {
        return new DoubleStateSetter(this.value, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DoubleStateSetter) create((h8.z_2) obj, (l7.d_2) obj2)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g7.a_2.e(obj);
        this.state.setValue(Double.valueOf(this.value));
        return g7.z_2.a;
    }
}

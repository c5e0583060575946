// Stand-in: material3 slider semantics actions (z0.z1_2): kind 1 is setProgress, which moves the slider state to the
// given value and reports it handled.
package z0;

public final class z1_2 implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    private final i2_2 state;
    private final int kind;

    public z1_2(i2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.c.i(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}

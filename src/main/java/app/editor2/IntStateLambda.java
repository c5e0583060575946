package app.editor2;

/** Sets an int state to the number it is given (kind 3: the collage panel's pages-per-collage choice). */
public final class IntStateLambda implements v7.c_2, app.functions.Function1 {
    public final c1.k1_2 state;
    public final int kind;

    public IntStateLambda(c1.k1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.i(((Number) value).intValue());
        return g7.z_2.a;
    }
}

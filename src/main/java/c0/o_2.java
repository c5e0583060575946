package c0;

/**
 * Zero-argument callbacks over a state, by kind. Kind 18 (app.editor3.PointerGestureHandler2, the page strip's pointer
 * handling) runs the latest callback the state holds, if any.
 */
public final class o_2 implements v7.a_2, app.functions.Function0 {
    public final c1.c1_2 state;
    public final int kind;

    public o_2(c1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object callback = state.getValue();
        if (callback != null) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        return g7.z_2.a;
    }
}

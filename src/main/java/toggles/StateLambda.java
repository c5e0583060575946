package toggles;

/** Flips a boolean state (kind 24: the export page panel's cover toggle). */
public final class StateLambda implements v7.a_2, app.functions.Function0 {
    public final c1.c1_2 state;
    public final int kind;

    public StateLambda(c1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return g7.z_2.a;
    }
}

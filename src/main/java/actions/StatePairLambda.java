package actions;

/** Clears a flag and a set state together (kind 2: the export page panel's clear). */
public final class StatePairLambda implements v7.a_2, app.functions.Function0 {
    public final c1.c1_2 flagState;
    public final c1.c1_2 setState;
    public final int kind;

    public StatePairLambda(c1.c1_2 flagState, c1.c1_2 setState, int kind) {
        this.flagState = flagState;
        this.setState = setState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(Boolean.FALSE);
        this.setState.setValue(java.util.Collections.emptySet());
        return g7.z_2.a;
    }
}

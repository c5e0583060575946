package app.editor2;

/**
 * A state's current value as a function, chosen by kind. Kind 7 is the page shadow's progress that
 * ModifierLambda hands to ShadowLayerFunction, read on every draw.
 */
public final class StateValueLambda implements v7.a_2, app.functions.Function0 {
    public final c1.y2_2 state;
    public final int kind;

    public StateValueLambda(c1.y2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            return this.state.getValue();
        }
        throw new IllegalStateException("StateValueLambda kind " + this.kind + " is built by no caller");
    }
}

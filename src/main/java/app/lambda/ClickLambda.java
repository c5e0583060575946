package app.lambda;

/**
 * A merged semantics block chosen by kind. Kind 29 (ControlsKt.ScaledIcon): a decoration icon
 * clears its semantics and sets none, so it is no node of its own for accessibility.
 */
public final class ClickLambda implements v7.c_2, app.functions.Function1 {
    public final int kind;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return g7.z_2.a;
    }
}

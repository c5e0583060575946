package lambdas;

import app.editor3.ColorPickerKt;
import functions.Function1;
import stdlib.Unit;

/** Semantics blocks by kind. Kind 7 is the colour panel's: its tag and the selected colour as its state. */
public final class IntSemanticsLambda implements Function1, app.functions.Function1 {
    public final int value;
    public final int kind;

    public IntSemanticsLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        b3.b0_2 semantics = (b3.b0_2) receiver;
        b3.y_2.l(semantics, "editor-color-panel");
        b3.y_2.k(semantics, ColorPickerKt.toHexString(value));
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that sets tipState to false. Kind is stored, but both switch branches
 * write the same value, so every call has the same effect and repeated calls leave it false.
 */
package app.shelf;

public final class DismissCreateTipFunction extends w7.h_2 implements v7.a_2, app.functions.Function0 {
    public final int kind;
    public final c1.c1_2 tipState;

    public DismissCreateTipFunction(c1.c1_2 tipState, int kind) {
        super(0, w7.i_2.class, "dismissCreateTip",
                "ShelfScreen$dismissCreateTip(Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.tipState = tipState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                tipState.setValue(Boolean.FALSE);
                return g7.z_2.a;
            default:
                tipState.setValue(Boolean.FALSE);
                return g7.z_2.a;
        }
    }
}

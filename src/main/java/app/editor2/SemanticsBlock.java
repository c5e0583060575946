package app.editor2;

/**
 * Merged semantics blocks of the root's screens, chosen by kind. Kind 9: the dashboard's blurred
 * backdrop clears its content's semantics and sets none. Kind 10: the dashboard's settings button is
 * tagged "shelf-settings" and is a button. Kind 11: the shelf while the root is not settled on it (a
 * book opening or closing over it) reports itself disabled.
 */
public final class SemanticsBlock implements v7.c_2, app.functions.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        b3.b0_2 semantics = (b3.b0_2) receiver;
        switch (this.kind) {
            case 9:
                return g7.z_2.a;
            case 10:
                b3.y_2.l(semantics, "shelf-settings");
                b3.y_2.h(semantics, 0);
                return g7.z_2.a;
            default:
                b3.y_2.a(semantics);
                return g7.z_2.a;
        }
    }
}

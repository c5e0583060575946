package controls;

/** Semantics of the editor's control rows (kind 1: the layout row, tagged editor-layout-row). */
public final class ControlSemantics implements v7.c_2, app.functions.Function1 {
    public final int kind;

    public ControlSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        b3.y_2.l((b3.b0_2) receiver, "editor-layout-row");
        return g7.z_2.a;
    }
}

package app.actions;

/**
 * Semantics blocks over one optional action. Kind 5: the cut-out progress's cancel label, a button
 * tagged cutout-cancel that is disabled while there is nothing to cancel.
 */
public final class ActionSemantics implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final v7.a_2 action;

    public ActionSemantics(int kind, v7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver) {
        b3.b0_2 scope = (b3.b0_2) receiver;
        b3.y_2.l(scope, "cutout-cancel");
        b3.y_2.h(scope, 0);
        if (this.action == null) {
            b3.y_2.a(scope);
        }
        return g7.z_2.a;
    }
}

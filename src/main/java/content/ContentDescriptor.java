package content;

/**
 * Content lambdas chosen by kind. Kind 3 is the insert sheet's mode button content (reader
 * SheetContent): a node tagged for the button, selected while the sheet's mode flag is on.
 */
public final class ContentDescriptor implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final c1.y2_2 state;

    public ContentDescriptor(int kind, c1.y2_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            boolean on = Boolean.TRUE.equals(state.getValue());
            s1.o_2 tagged = b3.q_2.b(s1.l_2.a, false, r -> {
                b3.y_2.l((b3.b0_2) r, "page-strip-sheet-mode");
                b3.y_2.i((b3.b0_2) r, on);
                return g7.z_2.a;
            });
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), tagged, null);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}

package j0;

/**
 * Composable contents of the app merged under this name; {@code kind} picks the body. Kind 1 is an export format
 * card's label: white on the primary card, black on the others.
 */
public final class w_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final boolean primary;
    public final String label;
    public final int kind;

    public w_2(boolean primary, String label, int kind) {
        this.primary = primary;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("j0.w_2 kind " + kind + " is not written");
        }
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            k6.c_2.i(label, null, primary ? z1.u_2.c : z1.u_2.b, null, 0L, null, null, 0L, null, new p3.k_2(3), 0L, 0, false,
                    0, 0, null, composer, 0, 0, 130554);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package f6;

import app.creation.CreationUiKt;

/**
 * Merged restart blocks chosen by kind. Kind 3 recomposes CreationUiKt.showAnimatedVisibility with
 * the captured arguments and the caller's changed bits.
 */
public final class o1_2 implements v7.e_2, app.functions.Function2 {
    public final Object first;
    public final v7.c_2 second;
    public final v7.c_2 third;
    public final int changed;
    public final int kind;

    public o1_2(Object first, v7.c_2 second, v7.c_2 third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 3:
                CreationUiKt.showAnimatedVisibility((app.editor2.CreationStyleUi) first, second, third, (c1.i0_2) composer, c1.s_2.M(changed | 1));
                return g7.z_2.a;
            default:
                throw new IllegalStateException("f6.o1_2 kind " + kind);
        }
    }
}

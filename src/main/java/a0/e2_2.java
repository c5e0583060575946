package a0;

import app.editor2.ControlsKt;

/**
 * A restart block chosen by kind. Kind 16 recomposes ControlsKt.showPhotoPlaceholder with the
 * same image and the caller's changed bits.
 */
public final class e2_2 implements v7.e_2, app.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;

    public e2_2(int changed, int kind, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ControlsKt.showPhotoPlaceholder((z1.e_2) this.first, (c1.i0_2) composer, c1.s_2.M(this.changed | 1));
        return g7.z_2.a;
    }
}

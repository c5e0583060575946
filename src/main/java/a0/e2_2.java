package a0;

import app.editor2.ControlsKt;

/**
 * A restart block chosen by kind. Kind 16 recomposes ControlsKt.showPhotoPlaceholder with the
 * same image and the caller's changed bits. Kind 15 is the animation block of app.editor3.SlideInAnimator's
 * settle back (value, velocity): the panel's offset state takes each value.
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

    public e2_2(int kind, Object first) {
        this(0, kind, first);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 15) {
            ((c1.j1_2) this.first).i(((Number) composer).floatValue());
            return g7.z_2.a;
        }
        ControlsKt.showPhotoPlaceholder((z1.e_2) this.first, (c1.i0_2) composer, c1.s_2.M(this.changed | 1));
        return g7.z_2.a;
    }
}

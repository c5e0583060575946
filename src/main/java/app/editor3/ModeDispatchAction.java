/*
 * Calls one of two text style controls with the stored TextStyle and callback, using the first
 * invoke argument as the composer. Mode 0 picks ControlsKt.TextStyleEditor and any other mode
 * picks ControlsKt.formatToolbar.
 */
package app.editor3;

import app.cover.TextStyle;
import app.editor2.ControlsKt;

public final class ModeDispatchAction implements v7.e_2, app.functions.Function2 {

    public final int mode;
    public final TextStyle target;
    public final v7.c_2 callback;

    /**
     * The index argument is not stored, and only mode decides the branch.
     */
    public ModeDispatchAction(TextStyle target, v7.c_2 callback, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changedFlags;
        switch(this.mode) {
            case 0: {
                // Both branches pass c1.s_2.M(1) as flags and never read arg2.
                changedFlags = c1.s_2.M(1);
                ControlsKt.TextStyleEditor(this.target,
                        this.callback,
                        (c1.i0_2) arg1,
                        changedFlags);
                break;
            }
            default: {
                changedFlags = c1.s_2.M(1);
                ControlsKt.formatToolbar(this.target,
                        this.callback,
                        (c1.i0_2) arg1,
                        changedFlags);
                break;
            }
        }

        return g7.z_2.a;
    }
}

package h6;

import app.export.ExportSheetKt;

/**
 * Restart block of ExportSheetKt.exportTitle: recomposes it with the captured arguments and the
 * caller's changed bits.
 */
public final class c1_2 implements v7.e_2, app.functions.Function2 {
    public final float scale;
    public final boolean enabled;
    public final v7.a_2 onClose;
    public final int changed;

    public c1_2(float scale, boolean enabled, v7.a_2 onClose, int changed) {
        this.scale = scale;
        this.enabled = enabled;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ExportSheetKt.exportTitle(scale, enabled, onClose, (c1.i0_2) composer, c1.s_2.M(changed | 1));
        return g7.z_2.a;
    }
}

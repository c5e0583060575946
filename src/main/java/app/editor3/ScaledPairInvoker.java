/*
 * Adapts a two-argument call into ControlsKt.fontSizeLabel, passing the stored scale and both
 * callbacks, the first argument cast to c1.i0_2, and c1.s_2.M(1) on every call.
 */
package app.editor3;

import app.editor2.ControlsKt;

public final class ScaledPairInvoker implements v7.e_2, app.functions.Function2 {
    public final v7.c_2 first;
    public final double scale;
    public final v7.c_2 second;

    public ScaledPairInvoker(double scale, v7.c_2 first, v7.c_2 second, int flags) {
        this.scale = scale;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed = (Integer) p1;
        ControlsKt.fontSizeLabel(this.scale, this.first, this.second, (c1.i0_2) p0, c1.s_2.M(1));
        return g7.z_2.a;
    }
}

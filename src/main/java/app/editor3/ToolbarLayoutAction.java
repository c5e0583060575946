/*
 * Adapts a two-argument call into ControlsKt.CutoutSelectionOverlay, forwarding all eleven stored
 * values in constructor order, then the first argument cast to c1.i0_2. The second argument must
 * be an Integer, though its value is not used.
 */
package app.editor3;

import app.cover.Cutout2;
import app.editor2.ControlsKt;

public final class ToolbarLayoutAction implements v7.e_2, app.functions.Function2 {
    public final g7.i_2 canUndo;
    public final boolean enabled;
    public final int flags;
    public final v7.c_2 onFinish;
    public final float paddingEnd;
    public final float paddingStart;
    public final v7.a_2 scope;
    public final Cutout2 state;
    public final v7.a_2 statePair;
    public final v7.a_2 tab;
    public final v7.e_2 theme1;
    public final v7.c_2 theme2;

    public ToolbarLayoutAction(Cutout2 state, g7.i_2 canUndo, float paddingStart, float paddingEnd, boolean enabled, v7.a_2 scope, v7.a_2 statePair, v7.a_2 tab, v7.c_2 onFinish, v7.e_2 theme1, v7.c_2 theme2, int flags) {
        this.state = state;
        this.canUndo = canUndo;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.enabled = enabled;
        this.scope = scope;
        this.statePair = statePair;
        this.tab = tab;
        this.onFinish = onFinish;
        this.theme1 = theme1;
        this.theme2 = theme2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed = (Integer) p1;
        // flags | 1 sets the lowest bit and keeps the rest before going to c1.s_2.M: flags 6
        // becomes 7, while 7 stays 7.
        ControlsKt.CutoutSelectionOverlay(this.state, this.canUndo, this.paddingStart, this.paddingEnd, this.enabled, this.scope, this.statePair, this.tab, this.onFinish, this.theme1, this.theme2, (c1.i0_2) p0, c1.s_2.M(this.flags | 1));
        return g7.z_2.a;
    }
}

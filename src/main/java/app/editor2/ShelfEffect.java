/*
 * Forwards its two flags and the progress state to ShowLoadingEffect during composition. The
 * incoming composer flags are not passed on; a fresh value from c1.s_2.M(1) is used instead.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShelfEffect implements app.functions.Function2 {
    public final boolean showLoading;
    public final boolean animate;
    public final c1.y2_2 progressState;

    public ShelfEffect(boolean showLoading, boolean animate, c1.y2_2 progressState, int flags) {
        this.showLoading = showLoading;
        this.animate = animate;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        c1.i0_2 composer = (c1.i0_2)composerObject;
        ((Integer)flagsObject).intValue();
        int changedFlags = c1.s_2.M(1);
        CreationScreenKt.ShowLoadingEffect(this.showLoading, this.animate, this.progressState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

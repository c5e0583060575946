/*
 * Pointer input entry for the view-mode switch. When enabled, it hands the pointer scope and a new
 * ModeSwitchJob, built from every captured value, to w.e3_2.e. When disabled, it returns Unit at
 * once, so no gesture code runs. A new job is created on each invocation.
 */
package app.shelf;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import g7.Unit;
import m7.CoroutineSingletons;

public final class ShelfPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final boolean flag;
    public final float threshold;
    public final c1.c1_2 stateD;
    public final c1.c1_2 stateE;
    public final c1.c1_2 stateF;
    public final c1.c1_2 stateG;
    public final c1.c1_2 stateH;
    public final c1.c1_2 stateI;
    public final c1.c1_2 stateJ;
    public final c1.j1_2 scope;
    public final c1.c1_2 stateL;
    public final c1.k1_2 listener;

    public ShelfPointerHandler(boolean enabled, boolean flag, float threshold, c1.c1_2 stateD, c1.c1_2 stateE, c1.c1_2 stateF, c1.c1_2 stateG, c1.c1_2 stateH, c1.c1_2 stateI, c1.c1_2 stateJ, c1.j1_2 scope, c1.c1_2 stateL, c1.k1_2 listener) {
        this.enabled = enabled;
        this.flag = flag;
        this.threshold = threshold;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.scope = scope;
        this.stateL = stateL;
        this.listener = listener;
    }

    @Override
    public final Object invoke(n2.c0_2 pointerInputScope, l7.d_2 continuation) {
        if (this.enabled) {
            Object obj = w.e3_2.e(pointerInputScope, new ModeSwitchJob(this.flag, this.threshold, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.scope, this.stateL, this.listener, null), continuation);
            // A suspended call must return the COROUTINE_SUSPENDED marker itself so the caller's
            // continuation can resume later; returning Unit here would report completion early.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }
}

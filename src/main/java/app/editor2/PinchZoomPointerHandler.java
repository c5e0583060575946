/*
 * Installs a pointer handler only when both enabled and consumeEvents are true; otherwise it
 * returns unit at once. The threshold is 36 times the pointer scope's c() value. It is passed with
 * a new flag holder and the scroll state to a FlingEndDetector run through w.e3_2.e. If that call
 * suspends, the suspension marker is returned, so the caller resumes later.
 */
package app.editor2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PinchZoomPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final boolean consumeEvents;
    public final c1.c1_2 scrollState;

    public PinchZoomPointerHandler(boolean enabled, boolean consumeEvents, c1.c1_2 state) {
        this.enabled = enabled;
        this.consumeEvents = consumeEvents;
        this.scrollState = state;
    }

    @Override
    public final Object invoke(n2.c0_2 scope, l7.d_2 continuation) {
        if (this.enabled && this.consumeEvents) {
            n2.r0_2 pointerScope = (n2.r0_2) scope;
            float f = pointerScope.c() * 36;
            w7.o_2 flagRef = new w7.o_2();
            Object coroutineScope = w.e3_2.e(pointerScope, new FlingEndDetector(flagRef, f, this.scrollState, null), continuation);
            if (coroutineScope == m7.a_2.COROUTINE_SUSPENDED) {
                return coroutineScope;
            }
        }
        return g7.z_2.a;
    }
}

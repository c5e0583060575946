/*
 * Bridges six drag inputs to Compose pointer input: each invoke wraps the three drag callbacks,
 * bounds, panelState and onChange in a new FlingSettleJob and passes it with the pointer scope to
 * e3_2.e.
 */
package app.gesture.fling;

import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import w.e3_2;

public final class CoverDragHandler implements PointerInputEventHandler {
    public final v7.a_2 onDragStart;
    public final v7.c_2 onDragMove;
    public final v7.a_2 onDragEnd;
    public final RectF bounds;
    public final g7.i_2 panelState;
    public final v7.c_2 onChange;

    public CoverDragHandler(v7.a_2 onDragStart, v7.c_2 onDragMove, v7.a_2 onDragEnd, RectF rectF, g7.i_2 pairState, v7.c_2 onChange) {
        this.onDragStart = onDragStart;
        this.onDragMove = onDragMove;
        this.onDragEnd = onDragEnd;
        this.bounds = rectF;
        this.panelState = pairState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(n2.c0_2 pointerInputScope, l7.d_2 continuation) {
        Object result = e3_2.e(pointerInputScope, new FlingSettleJob(this.onDragStart, this.onDragMove, this.onDragEnd, this.bounds, this.panelState, this.onChange, null), continuation);
        // COROUTINE_SUSPENDED is returned as it is so the caller suspends; any other result is
        // replaced by g7.z_2.a.
        return result == m7.a_2.COROUTINE_SUSPENDED ? result : g7.z_2.a;
    }
}

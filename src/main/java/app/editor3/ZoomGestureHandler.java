/*
 * Starts gesture detection by passing the pointer scope and a spec from
 * CoverEffectSpecKt.CoverEffectSpec to w.e3_2.e. The spec receives the edit-state callback, the
 * element kind, two thresholds scaled from the scope's c() value, and five state holders, all cast
 * to androidx.compose.runtime.MutableState, so each must be of that type or the call throws
 * ClassCastException.
 */
package app.editor3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ZoomGestureHandler implements PointerInputEventHandler {
    public final c1.c1_2 alpha;
    public final ElementKind bounds;
    public final y1.c_2 onEditStateChange;
    public final c1.c1_2 onStateChange;
    public final c1.c1_2 rotation;
    public final c1.c1_2 tint;
    public final c1.c1_2 zoom;

    public ZoomGestureHandler(y1.c_2 onEditStateChange, ElementKind bounds, c1.c1_2 zoom, c1.c1_2 alpha, c1.c1_2 tint, c1.c1_2 rotation, c1.c1_2 onStateChange) {
        this.onEditStateChange = onEditStateChange;
        this.bounds = bounds;
        this.zoom = zoom;
        this.alpha = alpha;
        this.tint = tint;
        this.rotation = rotation;
        this.onStateChange = onStateChange;
    }

    @Override
    public final Object invoke(n2.c0_2 pointerInputScope, l7.d_2 continuation) {
        // Both thresholds scale the same c() value, so the large one is twice the small: with c()
        // = 2.5 they are 10 and 20.
        float smallThreshold = ((n2.r0_2) pointerInputScope).c() * 4;
        float largeThreshold = ((n2.r0_2) pointerInputScope).c() * 8;
        c1.c1_2 onStateChange = this.onStateChange;
        Object result = w.e3_2.e((n2.r0_2) pointerInputScope, CoverEffectSpecKt.CoverEffectSpec(this.onEditStateChange, smallThreshold, this.bounds, largeThreshold, (androidx.compose.runtime.MutableState) this.zoom, (androidx.compose.runtime.MutableState) this.alpha, (androidx.compose.runtime.MutableState) this.tint, (androidx.compose.runtime.MutableState) this.rotation, (androidx.compose.runtime.MutableState) onStateChange), continuation);
        if (result != m7.a_2.COROUTINE_SUSPENDED) {
            return g7.z_2.a;
        }
        return result;
    }
}

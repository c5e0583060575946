/*
 * Adapts a pointer-input entry point to w.d3_2.d. Each call builds a TextFieldCallback from the
 * stored interactive flag, gesture callback and gesture state, using mode 0.
 */
package app.editor3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CanvasPointerHandler implements PointerInputEventHandler {
    public final boolean isInteractive;
    public final v7.c_2 onGesture;
    public final c1.c1_2 gestureState;

    public CanvasPointerHandler(c1.c1_2 gestureState, v7.c_2 onGesture, boolean isInteractive) {
        this.isInteractive = isInteractive;
        this.onGesture = onGesture;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(n2.c0_2 pointerInputScope, l7.d_2 continuation) {
        Object object = w.d3_2.d(pointerInputScope, null,
                new TextFieldCallback(this.isInteractive, this.onGesture, this.gestureState, 0), continuation, 7);
        // The m7.a_2.COROUTINE_SUSPENDED marker is passed up unchanged; any other result from
        // w.d3_2.d is replaced by g7.z_2.a.
        if (object == m7.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return g7.z_2.a;
    }
}

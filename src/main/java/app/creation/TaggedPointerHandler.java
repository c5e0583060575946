/*
 * One pointer-input handler in which kind picks among four gesture routines, while first and
 * second hold that routine's two arguments, cast per case. A wrong type for the chosen kind throws
 * ClassCastException. Each case passes m7.a_2.COROUTINE_SUSPENDED through unchanged and otherwise
 * returns g7.z_2.a.
 */
package app.creation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.editor3.BitmapMaskShape;
import app.editor3.ClearSelectionCoroutine;
import app.editor3.EditorStateUpdater;

public final class TaggedPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPointerHandler(int i, Object o, Object o1) {
        this.kind = i;
        this.first = o;
        this.second = o1;
    }

    @Override
    public final Object invoke(n2.c0_2 pointerInputScope, l7.d_2 continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an int state and a pager state, and runs GestureDetectorBlock
                // mode 0 through w.e3_2.e.
                GestureDetectorBlock gestureBlock = new GestureDetectorBlock((c1.k1_2) this.first, (f0.c_2) this.second, null, 0);
                Object objE = w.e3_2.e(pointerInputScope, gestureBlock, continuation);
                return objE == m7.a_2.COROUTINE_SUSPENDED ? objE : g7.z_2.a;
            case 1:
                // Kind 1 expects a BitmapMaskShape and a v7.a_2 for GestureDetectorBlock mode 2.
                Object objE2 = w.e3_2.e(pointerInputScope, new GestureDetectorBlock((BitmapMaskShape) this.first, (v7.a_2) this.second, null, 2), continuation);
                return objE2 != m7.a_2.COROUTINE_SUSPENDED ? g7.z_2.a : objE2;
            case 2:
                // Kind 2 expects a c1.c1_2 and a v7.c_2, wrapped in EditorStateUpdater mode 5 and
                // run by w.d3_2.d.
                EditorStateUpdater editorStateUpdater = new EditorStateUpdater((c1.c1_2) this.first, (v7.c_2) this.second, 5);
                Object objD = w.d3_2.d(pointerInputScope, null, editorStateUpdater, continuation, 7);
                return objD != m7.a_2.COROUTINE_SUSPENDED ? g7.z_2.a : objD;
            default:
                // Every other kind, including negative values, runs ClearSelectionCoroutine under
                // h8.c0_2.i.
                Object objI = h8.c0_2.i(new ClearSelectionCoroutine(pointerInputScope, (j0.d1_2) this.first, (u0.r0_2) this.second, null), continuation);
                return objI != m7.a_2.COROUTINE_SUSPENDED ? g7.z_2.a : objI;
        }
    }
}

package controls;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The drag on a selected element's controls: a drag that starts where isSelectionControl accepts
 * the point runs onBegin, then onFrame with each movement, and onCommit with the element kind and
 * the whole movement when it ends (onCancel when it is cancelled). The states hold the latest
 * callbacks.
 */
public final class SelectionGestureHandler implements PointerInputEventHandler {
    public final y1.c_2 selectionBounds;
    public final Object activeElementKind;
    public final c1.c1_2 isSelectionControl;
    public final c1.c1_2 onBegin;
    public final c1.c1_2 onFrame;
    public final c1.c1_2 onCommit;
    public final c1.c1_2 onCancel;

    public SelectionGestureHandler(y1.c_2 selectionBounds, Object activeElementKind, c1.c1_2 isSelectionControl, c1.c1_2 onBegin,
            c1.c1_2 onFrame, c1.c1_2 onCommit, c1.c1_2 onCancel) {
        this.selectionBounds = selectionBounds;
        this.activeElementKind = activeElementKind;
        this.isSelectionControl = isSelectionControl;
        this.onBegin = onBegin;
        this.onFrame = onFrame;
        this.onCommit = onCommit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        boolean[] active = new boolean[1];
        long[] total = new long[]{0L};
        kotlin.jvm.functions.Function1<Object, Object> onStart = offset -> {
            active[0] = Boolean.TRUE.equals(((v7.c_2) this.isSelectionControl.getValue()).invoke(offset));
            total[0] = 0L;
            if (active[0]) {
                ((v7.a_2) this.onBegin.getValue()).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = (change, delta) -> {
            if (active[0]) {
                total[0] = add(total[0], ((y1.b_2) delta).a);
                ((v7.c_2) this.onFrame.getValue()).invoke(delta);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> onEnd = () -> {
            if (active[0]) {
                active[0] = false;
                ((v7.e_2) this.onCommit.getValue()).invoke(this.activeElementKind, new y1.b_2(total[0]));
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> onCancelled = () -> {
            if (active[0]) {
                active[0] = false;
                ((v7.a_2) this.onCancel.getValue()).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        return w.l0_2.e(scope, onStart, onEnd, onCancelled, onDrag, continuation);
    }

    /** Adds two packed offsets (x in the high 32 bits, y in the low). */
    private static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

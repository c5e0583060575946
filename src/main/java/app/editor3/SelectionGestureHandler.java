/*
 * Pointer input handler for selection gestures. Each time the pointer input block runs, it passes
 * the pointer scope and a new ItemHitSearch, built from the captured start point, start
 * coordinates and four states, to w.e3_2.e.
 */
package app.editor3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionGestureHandler implements PointerInputEventHandler {
    public final MutableState selectedState;
    public final float startX;
    public final long startPoint;
    public final MutableState gestureState;
    public final MutableState moveState;
    public final MutableState dragState;
    public final float startY;

    public SelectionGestureHandler(long startPoint, float startX, float startY,
                                   MutableState selectedState,
                                   MutableState gestureState,
                                   MutableState dragState,
                                   MutableState moveState) {
        this.startPoint = startPoint;
        this.startX = startX;
        this.startY = startY;
        this.selectedState = selectedState;
        this.gestureState = gestureState;
        this.dragState = dragState;
        this.moveState = moveState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new ItemHitSearch is built on every call, and the four MutableState objects are the
        // state these calls share.
        Object result = w.e3_2.e(
                pointerInputScope,
                new ItemHitSearch(
                        startPoint, startX, startY,
                        selectedState, gestureState, dragState, moveState,
                        null
                ),
                continuation
        );
        // A suspension marker is passed back unchanged so the caller can resume later; any other
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

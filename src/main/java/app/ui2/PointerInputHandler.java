/*
 * Handles pointer input by running a ProgressState block through h8.c0_2.i with the given scope
 * and the captured w2 state. Kind 0 passes 0 as the block's last argument and any other kind
 * passes 1. The result is the suspension marker when the call suspends and Unit otherwise.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import z0.w2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final w2 state;

    public PointerInputHandler(w2 w, int i) {
        this.kind = i;
        this.state = w;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = h8.c0_2.i(new ProgressState(pointerInputScope, this.state, null, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object result2 = h8.c0_2.i(new ProgressState(pointerInputScope, this.state, null, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}

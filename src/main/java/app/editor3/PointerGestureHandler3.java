/*
 * Runs one of three pointer gesture loops on a PointerInputScope, chosen by the kind given to the
 * constructor. All three are bound to the same captured MutableState. Kinds 0 and 1 pass a
 * ContinuationTask or a GestureStateBlock to e3_2.e, and any other kind passes a ClickLambda to
 * d3_2.d.
 */
package app.editor3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.creation.ContinuationTask;
import app.shelf.GestureStateBlock;
import app.ui3.ClickLambda;
import app.core.MutableState;
import g7.Unit;
import kotlin.coroutines.Continuation;
import m7.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import w.d3_2;
import w.e3_2;

public final class PointerGestureHandler3 implements PointerInputEventHandler {
    public final int kind;
    public final MutableState stateHolder;

    public PointerGestureHandler3(MutableState mutableState, int i) {
        this.kind = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = e3_2.e(pointerInputScope, new ContinuationTask(this.stateHolder, null, 1), continuation);
                // Returns the suspension marker when the call suspends so the coroutine can resume
                // later; otherwise it completes with Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
            case 1:
                Object result2 = e3_2.e(pointerInputScope, new GestureStateBlock(this.stateHolder, null), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.a;
            default:
                Object result3 = d3_2.d(pointerInputScope, null, new ClickLambda(this.stateHolder, 17), continuation, 7);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.a;
        }
    }
}

/*
 * Provides two shared pointer input handlers; each builds a StateObserverTask with its own kind
 * and runs it through the scope's Z0.
 */
package app.editor2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import g7.Unit;
import app.coroutines.Continuation;
import m7.CoroutineSingletons;
import app.pointer.PointerInputScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * primary uses kind 0 and secondary kind 1, and the kind becomes the second StateObserverTask
     * argument.
     */
    public static final PointerGestureHandler primary = new PointerGestureHandler(0);
    public static final PointerGestureHandler secondary = new PointerGestureHandler(1);
    public final int kind;

    public PointerGestureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                StateObserverTask stateObserverTask = new StateObserverTask(2, 0, null);
                // The scope must be an n2.r0_2, or the cast throws ClassCastException.
                Object result = ((n2.r0_2) pointerInputScope).Z0(stateObserverTask, continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends; any finished result
                // is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
            default:
                StateObserverTask stateObserverTask2 = new StateObserverTask(2, 1, null);
                Object result2 = ((n2.r0_2) pointerInputScope).Z0(stateObserverTask2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.a;
        }
    }
}

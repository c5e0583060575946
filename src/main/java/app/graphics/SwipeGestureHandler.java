/*
 * Stateless pointer-input handler that gives the pointer node a StateObserverTask and waits for
 * it.
 */
package app.graphics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.Continuation;

import app.editor2.StateObserverTask;

import app.pointer.PointerInputNode;
import app.pointer.PointerInputScope;

import base.Unit;

import suspension.CoroutineSingletons;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public static final SwipeGestureHandler INSTANCE = new SwipeGestureHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object awaitTask = ((PointerInputNode) pointerInputScope).awaitTask(new StateObserverTask(2, 5, null), continuation);
        // The suspended marker is passed back so the caller suspends too; any other outcome
        // completes with Unit.
        return awaitTask == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitTask : Unit.INSTANCE;
    }
}

package app.creation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Pointer gesture blocks run for each gesture (awaitEachGesture), by kind. Kind 1 (app.editor3.PointerGestureHandler3
 * kind 0): the first finger down, once no one has consumed it, runs the latest callback the state holds, and the touch
 * is consumed so that what lies below does not get it.
 */
public final class ContinuationTask extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final Object stateHolder;
    public final int kind;
    public Object scope;
    public int label;

    public ContinuationTask(Object stateHolder, Continuation completion, int kind) {
        super(2, completion);
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        ContinuationTask task = new ContinuationTask(stateHolder, (Continuation) completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContinuationTask) create(scope, (app.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object down;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // awaitFirstDown(requireUnconsumed = true, pass = Main).
                down = androidx.compose.foundation.gestures.GesturesKt.awaitFirstDown(
                        (androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, true,
                        androidx.compose.ui.input.pointer.PointerEventPass.Main, this);
                if (down == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                down = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((androidx.compose.ui.input.pointer.PointerInputChange) down).consume();
        ((v7.a_2) ((c1.c1_2) stateHolder).getValue()).invoke();
        return Unit.INSTANCE;
    }
}

package app.shelf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The first-book tip's touch handling (app.editor3.PointerGestureHandler3 kind 1, run for each
 * gesture on the shelf while the tip shows): the first finger down anywhere dismisses the tip
 * through the latest dismiss callback the state holds. The touch itself is not consumed, so what
 * it lands on still gets it.
 */
public final class GestureStateBlock extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final app.core.MutableState stateHolder;
    public Object scope;
    public int label;

    public GestureStateBlock(app.core.MutableState stateHolder, Continuation completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
    }

    @Override
    public final app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        GestureStateBlock block = new GestureStateBlock(stateHolder, (Continuation) completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GestureStateBlock) create(scope, l7.Continuations.of((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // awaitFirstDown(requireUnconsumed = false, pass = Initial).
                Object down = androidx.compose.foundation.gestures.GesturesKt.awaitFirstDown(
                        (androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, false,
                        androidx.compose.ui.input.pointer.PointerEventPass.Initial, this);
                if (down == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((v7.a_2) stateHolder.getValue()).invoke();
        return Unit.INSTANCE;
    }
}

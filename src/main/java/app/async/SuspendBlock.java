package app.async;

import app.functions.Function0;
import app.functions.Function2;
import app.onboarding.PrivacyRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body of a privacy-dialog button (kind 17): the dialog's progress goes back to 0 (at
 * once when motion is reduced), then the button's action runs, so the dialog has faded out before
 * consent is stored or the task closes.
 */
public final class SuspendBlock extends n7.i_2 implements Function2 {
    public final PrivacyRequest request;
    public final Function0 action;
    public final int kind;
    public int label;

    public SuspendBlock(PrivacyRequest request, Function0 action, Continuation completion, int kind) {
        super(2, completion);
        this.request = request;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        return new SuspendBlock(this.request, this.action, (Continuation) completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                s.c_2 progress = this.request.progress;
                Float hidden = 0.0f;
                this.label = 1;
                Object step = this.request.reduceMotion
                        ? progress.snapTo(hidden, this)
                        : progress.animateTo(hidden, s.d_2.w(220, 0, null, 6), progress.getVelocity(), null, this);
                if (step == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

package app.effects;

import app.functions.Function2;
import app.onboarding.PrivacyRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect keyed on the dialog flag: moves the request's progress to 1 when the dialog shows and to
 * 0 when it hides, in 220 ms, or at once when motion is reduced.
 */
public final class AnimateProgressEffect extends n7.i_2 implements Function2 {
    public final boolean visible;
    public final PrivacyRequest request;
    public int label;

    public AnimateProgressEffect(boolean visible, PrivacyRequest request, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.request = request;
    }

    @Override
    public final app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        return new AnimateProgressEffect(this.visible, this.request, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimateProgressEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                Float target = this.visible ? 1.0f : 0.0f;
                s.c_2 progress = this.request.progress;
                this.label = 1;
                Object step = this.request.reduceMotion
                        ? progress.snapTo(target, this)
                        : progress.animateTo(target, s.d_2.w(220, 0, null, 6), progress.getVelocity(), null, this);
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
        return Unit.INSTANCE;
    }
}

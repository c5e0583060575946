package app.editor2;

/**
 * The completion dialog's dismissal (kind 0: back or the continue button): once only, the card
 * leaves (progress back to 0) and then onDismiss runs.
 */
public final class UpdateThumbnailContinuation implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    public final h8.z_2 scope;
    public final c1.c1_2 dismissRequested;
    public final boolean animatorsDisabled;
    public final s.c_2 cardProgress;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public UpdateThumbnailContinuation(h8.z_2 scope, c1.c1_2 dismissRequested, boolean animatorsDisabled, s.c_2 cardProgress,
            kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.scope = scope;
        this.dismissRequested = dismissRequested;
        this.animatorsDisabled = animatorsDisabled;
        this.cardProgress = cardProgress;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.dismissRequested.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        this.dismissRequested.setValue(Boolean.TRUE);
        v7.e_2 leave = (receiver, continuation) -> effects.ProgressEffects.animateProgress(this.cardProgress, 0.0F, this.animatorsDisabled, 300,
                (kotlin.coroutines.Continuation) continuation);
        h8.c0_2.u(this.scope, null, null, leave, 3).invokeOnCompletion(throwable -> {
            this.onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

package app.editor2;

/** The completion dialog's scrim effect, keyed on the dismiss flag: the scrim fades in, and out again once dismissal starts. */
public final class ScrimAnimationEffect implements v7.e_2, app.functions.Function2 {
    public final s.c_2 scrimProgress;
    public final boolean animatorsDisabled;
    public final c1.c1_2 dismissRequested;

    public ScrimAnimationEffect(s.c_2 scrimProgress, boolean animatorsDisabled, c1.c1_2 dismissRequested, Object completion) {
        this.scrimProgress = scrimProgress;
        this.animatorsDisabled = animatorsDisabled;
        this.dismissRequested = dismissRequested;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        float target = Boolean.TRUE.equals(this.dismissRequested.getValue()) ? 0.0F : 1.0F;
        return effects.ProgressEffects.animateProgress(this.scrimProgress, target, this.animatorsDisabled, 300,
                (kotlin.coroutines.Continuation) continuation);
    }
}

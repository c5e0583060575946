package app.editor2;

/**
 * The first-book completion dialog's entry effects (LaunchedEffect blocks): kind 0 brings the card
 * in (progress to 1 over 450 ms), kind 1 runs the background effect (progress to 1 over 1200 ms).
 * With the system's animators off both jump to the end.
 */
public final class ProgressAnimationBlock implements v7.e_2, app.functions.Function2 {
    public final boolean animatorsDisabled;
    public final s.c_2 progress;
    public final int kind;

    public ProgressAnimationBlock(boolean animatorsDisabled, s.c_2 progress, Object completion, int kind) {
        this.animatorsDisabled = animatorsDisabled;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return effects.ProgressEffects.animateProgress(this.progress, 1.0F, this.animatorsDisabled, this.kind == 0 ? 450 : 1200,
                (kotlin.coroutines.Continuation) continuation);
    }
}

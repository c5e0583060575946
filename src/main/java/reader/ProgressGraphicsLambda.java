package reader;

/**
 * Graphics-layer blocks driven by a progress, chosen by kind. Kind 9 is the page flip's content
 * layer (ComposeHelpers.pageFlip): the content shows as the page opens, its alpha the progress
 * clamped to 0..1.
 */
public final class ProgressGraphicsLambda implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 progress;

    public ProgressGraphicsLambda(int kind, kotlin.jvm.functions.Function0 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope) {
        float value = ((Number) progress.invoke()).floatValue();
        ((z1.o0_2) scope).d(Math.max(0f, Math.min(1f, value)));
        return kotlin.Unit.INSTANCE;
    }
}

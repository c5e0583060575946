package app.editor2;

/** The completion card's graphics layer (kind 0): it fades in and grows from 80% as its progress goes to 1. */
public final class RenderDocumentContinuation implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final s.c_2 progress;
    public final int kind;

    public RenderDocumentContinuation(s.c_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        z1.GraphicsLayerScope layer = (z1.GraphicsLayerScope) receiver;
        float p = Math.max(0.0F, Math.min(1.0F, ((Number) this.progress.d()).floatValue()));
        layer.setAlpha(p);
        layer.setScaleX(0.8F + 0.2F * p);
        layer.setScaleY(0.8F + 0.2F * p);
        return kotlin.Unit.INSTANCE;
    }
}

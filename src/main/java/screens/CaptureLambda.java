package screens;

/**
 * Draw blocks around a captured content, chosen by kind. Kind 4 is ComposeHelpers.pageCapture's
 * drawWithContent: the content is drawn (recorded into the capture layer, which the renderer
 * fills), and once drawn while the capture is active the capture may proceed (ready completes).
 */
public final class CaptureLambda implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final Object layer;
    public final Object ready;
    public final boolean active;
    public final Object progress;
    public final int kind;

    public CaptureLambda(Object layer, Object ready, boolean active, Object progress, int kind) {
        this.layer = layer;
        this.ready = ready;
        this.active = active;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((layout.ContentDrawScope) scope).drawContent();
        if (active) {
            ((kotlinx.coroutines.CompletableDeferred) ready).complete(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

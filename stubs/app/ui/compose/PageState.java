// Stand-in: a merged Compose foundation lambda class (app.ui.compose.PageState), Function1 by kind. Kind 3: the
// DisposableEffect of the toolbar provider (ComposeBlocks.rememberDrawableView): its result disposes the provider.
package app.ui.compose;

public final class PageState implements app.functions.Function1 {
    public final Object target;
    public final int kind;

    public PageState(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new UnsupportedOperationException("PageState kind " + kind);
        }
        final LayerEdge layerEdge = (LayerEdge) target;
        return (app.core.DisposableEffectResult) layerEdge::dispose;
    }
}

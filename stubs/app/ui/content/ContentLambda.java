// Stand-in: a merged Compose foundation lambda class (app.ui.content.ContentLambda), a composable (composer, changed)
// by kind. Kinds 1 and 2 are the menu content that the text context-menu providers are made with
// (ComposeBlocks.contentLambda, actionLambda); the stand-in's ContextMenu (q0.c_2.b) composes the menu itself, so
// nothing runs them here, and running one throws.
package app.ui.content;

public final class ContentLambda implements app.functions.Function2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ContentLambda kind " + kind);
    }
}

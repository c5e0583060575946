package app.content;

/**
 * Composable singleton of app.export.ExportPreviewKt (kind 26) under the name the preview file uses: the one
 * composable-singleton class app.common.CommonContentLambda.
 */
public final class SingletonContentLambda extends app.common.CommonContentLambda {
    public SingletonContentLambda(int kind) {
        super(kind);
    }
}

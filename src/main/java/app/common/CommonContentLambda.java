package app.common;

/**
 * Composable singleton of app.export.ExportPreviewKt (kind 6, held as ExportPreviewKt.composableContent).
 * No caller reads it and nothing tells what it shows, so it composes nothing. app.content.SingletonContentLambda
 * (kind 26) is this class under another name.
 */
public class CommonContentLambda implements v7.e_2, app.functions.Function2 {
    public final int kind;

    public CommonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        return g7.z_2.a;
    }
}

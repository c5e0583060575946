package app.content;

/**
 * Composable singleton of app.export.ExportPreviewKt (kind 26); the preview file builds it once and
 * keeps no reference, so nothing tells what it shows and it composes nothing.
 */
public final class SingletonContentLambda implements v7.e_2 {
    public final int kind;

    public SingletonContentLambda(int kind) {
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

package app.common;

/**
 * Restart block of app.export.ExportPreviewKt's page previews; kind 5 recomposes renderPagePreview
 * with the captured page, environment and modifier and the caller's changed bits.
 */
public final class CommonRestartLambda implements v7.e_2, app.functions.Function2 {
    public final Object page;
    public final Object environment;
    public final s1.o_2 modifier;
    public final int changed;
    public final int kind;

    public CommonRestartLambda(Object page, Object environment, s1.o_2 modifier, int changed, int kind) {
        this.page = page;
        this.environment = environment;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        app.export.ExportPreviewKt.renderPagePreview((app.cover.Page) page, (app.editor.render.DocumentRenderer) environment, modifier,
                (c1.i0_2) composerArg, c1.s_2.M(changed | 1));
        return g7.z_2.a;
    }
}

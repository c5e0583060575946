package app.editor2;

import app.export.AnimatedExportView;

/**
 * Effect of app.export.ExportPreviewKt.renderRunExport (kind 5), keyed on active and the resumed
 * flag: the export animation plays only while the run is active and the screen is resumed.
 */
public final class EditorEffectLambda extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final AnimatedExportView view;
    public final c1.y2_2 resumed;
    public final boolean active;

    public EditorEffectLambda(int kind, AnimatedExportView view, c1.y2_2 resumed, l7.d_2 completion, boolean active) {
        super(2, completion);
        this.kind = kind;
        this.view = view;
        this.resumed = resumed;
        this.active = active;
    }

    @Override
    public final l7.d_2 create(Object value, l7.d_2 completion) {
        return new EditorEffectLambda(kind, view, resumed, completion, active);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EditorEffectLambda) create(scope, (l7.d_2) completion)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        view.setPlaybackActive(active && (Boolean) resumed.getValue());
        return g7.z_2.a;
    }
}

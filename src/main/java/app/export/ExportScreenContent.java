/*
 * Captures every argument of `ExportSheetKt.exportScreen` except the composer and the changed
 * flags, and replays them when invoked. This lets the screen be composed again later with the same
 * inputs.
 */
package app.export;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;

public final class ExportScreenContent
implements v7.e_2, app.functions.Function2 {
    public final v7.a_2 onCancel;
    public final ZineDocument scope;
    public final s1.o_2 modifier;
    public final m1.f_2 composition;
    public final v7.a_2 onStart;
    public final DocumentRenderer spacing;
    public final v7.c_2 header;
    public final v7.a_2 onShare;
    public final v7.a_2 onDismiss;
    public final ExportSession uiState;
    public final v7.a_2 onRetry;
    public final v7.a_2 onFinish;
    public final v7.c_2 footer;

    /**
     * The trailing int is not stored, and the arguments are copied into fields in the order
     * `exportScreen` expects them.
     */
    public ExportScreenContent(ZineDocument zineDocument, DocumentRenderer documentRenderer, ExportSession uiState, v7.a_2 onShare, v7.a_2 onDismiss, v7.a_2 onRetry, v7.a_2 onCancel, v7.c_2 header, v7.c_2 footer, v7.a_2 onStart, v7.a_2 onFinish, s1.o_2 modifier, m1.f_2 composition, int n) {
        this.scope = zineDocument;
        this.spacing = documentRenderer;
        this.uiState = uiState;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.header = header;
        this.footer = footer;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.composition = composition;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        c1.i0_2 composer = (c1.i0_2)composerArg;
        ((Integer)flagsArg).getClass();
        // The changed flags passed on come from `c1.s_2.M(1)`, not from the incoming flags.
        int changed = c1.s_2.M(1);
        ExportSheetKt.exportScreen(this.scope, this.spacing, this.uiState, this.onShare, this.onDismiss, this.onRetry, this.onCancel, this.header, this.footer, this.onStart, this.onFinish, this.modifier, this.composition, composer, changed);
        return g7.z_2.a;
    }
}

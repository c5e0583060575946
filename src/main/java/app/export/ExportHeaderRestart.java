package app.export;

/**
 * Restart block of ExportSheetKt.exportHeader (kind 0, the only one the sheet makes): recomposes
 * the header with the captured title, callbacks and enabled flag.
 */
public final class ExportHeaderRestart implements v7.e_2, app.functions.Function2 {
    public final String title;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onBack;
    public final v7.a_2 onClose;
    public final int changed;
    public final int kind;

    public ExportHeaderRestart(String title, boolean enabled, kotlin.jvm.functions.Function0 onBack, v7.a_2 onClose, int changed, int kind) {
        this.title = title;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ExportSheetKt.exportHeader(c1.s_2.M(changed | 1), (c1.i0_2) composerArg, title, onBack, onClose, enabled);
        return g7.z_2.a;
    }
}

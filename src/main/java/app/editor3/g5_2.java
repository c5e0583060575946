package app.editor3;

/** Restart block of app.export.ExportSheetKt.exportFormatList. */
public final class g5_2 implements v7.e_2, app.functions.Function2 {
    public final float scale;
    public final boolean enabled;
    public final v7.a_2 onExportCollage;
    public final v7.a_2 onExportPages;
    public final v7.a_2 onExportVideo;
    public final v7.a_2 onExportPdf;
    public final int changed;

    public g5_2(float scale, boolean enabled, v7.a_2 onExportCollage, v7.a_2 onExportPages, v7.a_2 onExportVideo, v7.a_2 onExportPdf, int changed) {
        this.scale = scale;
        this.enabled = enabled;
        this.onExportCollage = onExportCollage;
        this.onExportPages = onExportPages;
        this.onExportVideo = onExportVideo;
        this.onExportPdf = onExportPdf;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.export.ExportSheetKt.exportFormatList(scale, enabled, onExportCollage, onExportPages, onExportVideo, onExportPdf, (c1.i0_2) composerArg,
                c1.s_2.M(changed | 1));
        return g7.z_2.a;
    }
}

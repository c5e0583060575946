package a1;

import app.cover.ZineDocument;
import app.export.ExportSheetKt;

import java.util.Set;

/**
 * Restart block of ExportSheetKt.collageExportContent: recomposes it with the captured arguments
 * and the caller's changed bits.
 */
public final class a0_2 implements v7.e_2, app.functions.Function2 {
    public final ZineDocument project;
    public final app.editor.render.DocumentRenderer environment;
    public final Set selectedPages;
    public final int pagesPerCollage;
    public final boolean enabled;
    public final v7.c_2 onSelectCount;
    public final v7.a_2 onConfirm;
    public final int changed;

    public a0_2(ZineDocument project, app.editor.render.DocumentRenderer environment, Set selectedPages, int pagesPerCollage, boolean enabled,
            v7.c_2 onSelectCount, v7.a_2 onConfirm, int changed) {
        this.project = project;
        this.environment = environment;
        this.selectedPages = selectedPages;
        this.pagesPerCollage = pagesPerCollage;
        this.enabled = enabled;
        this.onSelectCount = onSelectCount;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ExportSheetKt.collageExportContent(project, environment, selectedPages, pagesPerCollage, enabled, onSelectCount,
                onConfirm, (c1.i0_2) composer, c1.s_2.M(changed | 1));
        return g7.z_2.a;
    }
}

package i6;

import java.util.Set;

/** Restart block of app.export.ExportSheetKt.exportPagesPanel (the per-page export options). */
public final class m2_2 implements v7.e_2, app.functions.Function2 {
    public final app.cover.ZineDocument project;
    public final app.editor.render.DocumentRenderer environment;
    public final Set selectedPages;
    public final boolean coverSelected;
    public final boolean enabled;
    public final v7.a_2 onToggleCover;
    public final v7.c_2 onTogglePage;
    public final v7.a_2 onSelectAll;
    public final v7.a_2 onClear;
    public final v7.a_2 onConfirm;
    public final int changed;

    public m2_2(app.cover.ZineDocument project, app.editor.render.DocumentRenderer environment, Set selectedPages, boolean coverSelected, boolean enabled, v7.a_2 onToggleCover,
            v7.c_2 onTogglePage, v7.a_2 onSelectAll, v7.a_2 onClear, v7.a_2 onConfirm, int changed) {
        this.project = project;
        this.environment = environment;
        this.selectedPages = selectedPages;
        this.coverSelected = coverSelected;
        this.enabled = enabled;
        this.onToggleCover = onToggleCover;
        this.onTogglePage = onTogglePage;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.export.ExportSheetKt.exportPagesPanel(project, environment, selectedPages, coverSelected, enabled, onToggleCover, onTogglePage, onSelectAll,
                onClear, onConfirm, (c1.i0_2) composerArg, c1.s_2.M(changed | 1));
        return g7.z_2.a;
    }
}

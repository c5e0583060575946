package controls;

import app.cover.Page;

/**
 * The layout row's effect (kind 0), keyed on the page's layout, the pending one and the applying
 * flag: once the page holds the layout that was being applied, applying ends and nothing is
 * pending any more.
 */
public final class LayoutSyncEffect implements v7.e_2, app.functions.Function2 {
    public final Page project;
    public final c1.c1_2 applying;
    public final c1.c1_2 pendingLayout;
    public final int kind;

    public LayoutSyncEffect(Page project, c1.c1_2 applying, c1.c1_2 pendingLayout, Object completion, int kind) {
        this.project = project;
        this.applying = applying;
        this.pendingLayout = pendingLayout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object pending = this.pendingLayout.getValue();
        if (pending != null && pending.equals(this.project.template)) {
            this.pendingLayout.setValue(null);
            this.applying.setValue(Boolean.FALSE);
        }
        return g7.z_2.a;
    }
}

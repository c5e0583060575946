package app.editor3;

import java.util.List;

/** Restart block of app.export.ExportSheetKt.contentRow. */
public final class f5_2 implements v7.e_2, app.functions.Function2 {
    public final List items;
    public final float size;
    public final s1.o_2 modifier;
    public final m1.f_2 content;
    public final int changed;

    public f5_2(List items, float size, s1.o_2 modifier, m1.f_2 content, int changed) {
        this.items = items;
        this.size = size;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.export.ExportSheetKt.contentRow(items, size, modifier, content, (c1.i0_2) composerArg, c1.s_2.M(changed | 1));
        return g7.z_2.a;
    }
}

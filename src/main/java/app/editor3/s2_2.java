package app.editor3;

/** Restart block of app.export.ExportSheetKt.completionFade, with the caller's changed and defaults bits. */
public final class s2_2 implements v7.e_2, app.functions.Function2 {
    public final boolean visible;
    public final s1.o_2 modifier;
    public final m1.f_2 content;
    public final int changed;
    public final int defaults;

    public s2_2(boolean visible, s1.o_2 modifier, m1.f_2 content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.export.ExportSheetKt.completionFade(visible, modifier, content, (c1.i0_2) composerArg, c1.s_2.M(changed | 1), defaults);
        return g7.z_2.a;
    }
}

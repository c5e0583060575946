package app.editor3;

/** Restart block of app.export.ExportSheetKt.textActionButton. */
public final class i2_2 implements v7.e_2, app.functions.Function2 {
    public final String label;
    public final String testTag;
    public final boolean enabled;
    public final v7.a_2 onClick;
    public final int changed;

    public i2_2(String label, String testTag, boolean enabled, v7.a_2 onClick, int changed) {
        this.label = label;
        this.testTag = testTag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.export.ExportSheetKt.textActionButton(c1.s_2.M(changed | 1), (c1.i0_2) composerArg, label, testTag, onClick, enabled);
        return g7.z_2.a;
    }
}

package app.export;

/**
 * Restart block of ExportSheetKt.confirmButton, with the caller's changed and defaults bits.
 */
public final class ConfirmButtonRestart implements v7.e_2, app.functions.Function2 {
    public final float topPadding;
    public final int changed;
    public final int defaults;
    public final String testTag;
    public final v7.a_2 onClick;
    public final boolean enabled;

    public ConfirmButtonRestart(float topPadding, int changed, int defaults, String testTag, v7.a_2 onClick, boolean enabled) {
        this.topPadding = topPadding;
        this.changed = changed;
        this.defaults = defaults;
        this.testTag = testTag;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ExportSheetKt.confirmButton(topPadding, c1.s_2.M(changed | 1), defaults, (c1.i0_2) composerArg, testTag, onClick, enabled);
        return g7.z_2.a;
    }
}

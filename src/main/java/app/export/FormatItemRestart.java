package app.export;

/**
 * Restart blocks of the export sheet's format items: kind 0 recomposes ExportSheetKt.formatCard,
 * kind 1 ExportSheetKt.formatOption, with the captured arguments and the caller's changed bits.
 */
public final class FormatItemRestart implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final String label;
    public final String testTag;
    public final float width;
    public final float height;
    public final boolean primary;
    public final float scale;
    public final v7.a_2 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final int iconRes;
    public final boolean isImageFormat;

    /** formatCard(width, height, scale, changed, defaults, composer, label, testTag, onClick, primary, enabled). */
    public FormatItemRestart(String label, String testTag, float width, float height, boolean primary, float scale,
            v7.a_2 onClick, boolean enabled, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.testTag = testTag;
        this.width = width;
        this.height = height;
        this.primary = primary;
        this.scale = scale;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.iconRes = 0;
        this.isImageFormat = false;
    }

    /** formatOption(iconWidth, iconHeight, scale, iconRes, changed, composer, label, testTag, onClick, enabled, isImageFormat). */
    public FormatItemRestart(int iconRes, float iconWidth, float iconHeight, String label, boolean enabled, String testTag,
            boolean isImageFormat, float scale, v7.a_2 onClick, int changed) {
        this.kind = 1;
        this.iconRes = iconRes;
        this.width = iconWidth;
        this.height = iconHeight;
        this.label = label;
        this.enabled = enabled;
        this.testTag = testTag;
        this.isImageFormat = isImageFormat;
        this.scale = scale;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = 0;
        this.primary = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        int restartChanged = c1.s_2.M(changed | 1);
        if (kind == 0) {
            ExportSheetKt.formatCard(width, height, scale, restartChanged, defaults, composer, label, testTag, onClick, primary, enabled);
        } else {
            ExportSheetKt.formatOption(width, height, scale, iconRes, restartChanged, composer, label, testTag, onClick, enabled, isImageFormat);
        }
        return g7.z_2.a;
    }
}

package h6;

import app.export.ExportSheetKt;

/**
 * Restart block of ExportSheetKt.exportSection: recomposes it with the captured arguments and the
 * caller's changed bits.
 */
public final class f_2 implements v7.e_2, app.functions.Function2 {
    public final String label;
    public final String testTag;
    public final boolean selected;
    public final boolean enabled;
    public final float aspectRatio;
    public final kotlin.jvm.functions.Function0 onClick;
    public final m1.f_2 content;
    public final int changed;

    public f_2(String label, String testTag, boolean selected, boolean enabled, float aspectRatio, kotlin.jvm.functions.Function0 onClick,
            m1.f_2 content, int changed) {
        this.label = label;
        this.testTag = testTag;
        this.selected = selected;
        this.enabled = enabled;
        this.aspectRatio = aspectRatio;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ExportSheetKt.exportSection(label, testTag, selected, enabled, aspectRatio, onClick, content, (c1.i0_2) composer,
                c1.s_2.M(changed | 1));
        return g7.z_2.a;
    }
}

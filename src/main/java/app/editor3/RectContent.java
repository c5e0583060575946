/*
 * Defers one call to EditorScreenKt.drawTextEditorItem. The constructor captures its sixteen
 * content arguments plus a change mask, and invoke passes them back in the same order with the
 * current composer.
 */
package app.editor3;

import android.graphics.RectF;

import app.editor.EditorScreenKt;

public final class RectContent implements v7.e_2, app.functions.Function2 {
    public final long timeMillis;
    public final double ratio;
    public final int changed;
    public final RectF bounds;
    public final v7.e_2 leadingContent;
    public final v7.e_2 trailingContent;
    public final v7.a_2 onPrimary;
    public final boolean selected;
    public final String label;
    public final Object model;
    public final v7.a_2 onTertiary;
    public final v7.a_2 onSecondary;
    public final v7.c_2 leadingChange;
    public final v7.a_2 onQuaternary;
    public final float elevation;
    public final v7.c_2 trailingChange;
    public final String tag;

    /**
     * Parameter order matches the call order in invoke, so a new argument needs its parameter,
     * field and call position kept in step.
     */
    public RectContent(String label, Object model, RectF bounds, double ratio, boolean selected, String tag, long timeMillis, v7.a_2 onPrimary, v7.a_2 onSecondary, v7.a_2 onTertiary, v7.a_2 onQuaternary, v7.e_2 leadingContent, v7.c_2 leadingChange, v7.e_2 trailingContent, v7.c_2 trailingChange, float elevation, int changed) {
        this.label = label;
        this.model = model;
        this.bounds = bounds;
        this.ratio = ratio;
        this.selected = selected;
        this.tag = tag;
        this.timeMillis = timeMillis;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.leadingContent = leadingContent;
        this.leadingChange = leadingChange;
        this.trailingContent = trailingContent;
        this.trailingChange = trailingChange;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        c1.i0_2 composer = (c1.i0_2) composerObj;
        ((Integer) changedObj).getClass();
        // Sets the 1 bit on the captured mask before c1.s_2.M: 4 becomes 5, and 5 stays 5.
        int flags = this.changed | 1;
        EditorScreenKt.drawTextEditorItem(this.label, this.model, this.bounds, this.ratio, this.selected, this.tag, this.timeMillis, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.leadingContent, this.leadingChange, this.trailingContent, this.trailingChange, this.elevation, composer, c1.s_2.M(flags));
        return g7.z_2.a;
    }
}

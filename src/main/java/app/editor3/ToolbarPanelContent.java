/*
 * Replays one EditorScreenKt.doneButton call each time the composer invokes it. The call gets the
 * stored size, three booleans, four callbacks and modifier. The second invoke argument is not
 * read.
 */
package app.editor3;

import app.editor.EditorScreenKt;

public final class ToolbarPanelContent implements v7.e_2, app.functions.Function2 {
    public final float size;
    public final boolean enabled;
    public final boolean checked;
    public final boolean visible;
    public final v7.a_2 onTap;
    public final v7.a_2 onDoubleTap;
    public final v7.a_2 onLongPress;
    public final v7.a_2 onRelease;
    public final s1.o_2 modifier;
    private final int flags;

    public ToolbarPanelContent(float size, boolean enabled, boolean checked, boolean visible, v7.a_2 onTap,
            v7.a_2 onDoubleTap, v7.a_2 onLongPress, v7.a_2 onRelease, s1.o_2 modifier, int flags) {
        this.size = size;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Throws ClassCastException if the first argument is not a c1.i0_2.
        c1.i0_2 composer = (c1.i0_2) object;
        // The captured changed flags are combined with 1 through M and passed to doneButton on
        // every call.
        int changed = c1.s_2.M(this.flags | 1);
        EditorScreenKt.doneButton(this.size, this.enabled, this.checked, this.visible, this.onTap, this.onDoubleTap,
                this.onLongPress, this.onRelease, this.modifier, composer, changed);
        return g7.z_2.a;
    }
}

/*
 * Defers one call to ControlsKt.iconWithLabel with the captured title resource, label, enabled
 * flag, hint and click action. The stored flags go through c1.s_2.M with the 1 bit set, and the
 * incoming mask is only unboxed.
 */
package app.editor3;

public final class TextActionRow implements v7.e_2, app.functions.Function2 {
    public final boolean enabled;
    public final String hint;
    public final v7.a_2 onClick;
    public final String label;
    public final int titleRes;

    public TextActionRow(int titleRes, String label, boolean enabled, String hint, v7.a_2 onClick, int flags) {
        this.titleRes = titleRes;
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.onClick = onClick;
        this.flags = flags;
    }
    /**
     * Declared after the constructor but assigned in it like the other final fields.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        c1.i0_2 composer = (c1.i0_2) composerObj;
        ((Integer) changedObj).getClass();
        int updatedFlags = c1.s_2.M(this.flags | 1);
        app.editor2.ControlsKt.iconWithLabel(this.titleRes, this.label, this.enabled, this.hint, this.onClick, composer, updatedFlags);
        return g7.z_2.a;
    }
}

/*
 * Adapts stored header arguments to a two-argument composable call: invoke casts its first
 * argument to the composer and forwards the fields to CreationScreens.CreationHeader with
 * c1.s_2.M(24577) as the last argument.
 */
package app.creation;

import app.editor2.CreationStyleUi;

public final class ModifierInvoker implements v7.e_2, app.functions.Function2 {
    public final PhotoListTab $dialogState;
    public final CreationStyleUi $styles;
    public final boolean $isPressed;
    public final boolean $alignRtl;
    public final s1.o_2 $modifier;

    /**
     * The trailing int is not stored.
     */
    public ModifierInvoker(PhotoListTab photoListTab, CreationStyleUi creationStyleUi, boolean z, boolean z2, s1.o_2 modifier, int i) {
        this.$dialogState = photoListTab;
        this.$styles = creationStyleUi;
        this.$isPressed = z;
        this.$alignRtl = z2;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Integer) obj2).intValue();
        CreationScreens.CreationHeader(this.$dialogState, this.$styles, this.$isPressed, this.$alignRtl, this.$modifier, composer, c1.s_2.M(24577));
        return g7.z_2.a;
    }
}

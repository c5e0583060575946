/*
 * Replays a CoverEditorKt.SectionLabel call with the stored label, modifier, selection flag and
 * masks, using the composer passed as invoke's first argument.
 */
package app.gesture.fling;

public final class LabelContent implements v7.e_2, app.functions.Function2 {
    public final String label;
    public final s1.o_2 modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public LabelContent(String label, s1.o_2 modifier, boolean selected, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before M, so a stored changed of 6 is passed as M(7); the second
        // invoke argument is ignored.
        int updatedChanged = c1.s_2.M(this.changed | 1);
        CoverEditorKt.SectionLabel(this.label, this.modifier, this.selected, composer, updatedChanged, this.defaults);
        return g7.z_2.a;
    }
}

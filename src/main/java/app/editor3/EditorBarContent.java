/*
 * Holds the arguments for one EditorScreenKt.ItemList call and replays them each time the composer
 * invokes it. The second invoke argument is not read, and changed is always c1.s_2.M(1).
 */
package app.editor3;

import app.editor.EditorScreenKt;

public final class EditorBarContent implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final v7.c_2 onClick;
    public final s1.o_2 modifier;
    public final String label;
    public final String value;

    /**
     * The three colors are kept as raw long values and reach ItemList unchanged, in the same order
     * as the fields.
     */
    public EditorBarContent(int kind, long backgroundColor, long contentColor, long borderColor, v7.c_2 onClick,
            s1.o_2 modifier, String label, String value, int flags) {
        this.kind = kind;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a c1.i0_2; anything else throws ClassCastException before
        // ItemList runs.
        c1.i0_2 composer = (c1.i0_2) object;
        int changed = c1.s_2.M(1);
        EditorScreenKt.ItemList(this.kind, this.backgroundColor, this.contentColor, this.borderColor, this.onClick,
                this.modifier, this.label, this.value, composer, changed);
        return g7.z_2.a;
    }
}

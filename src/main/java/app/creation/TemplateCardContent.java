/*
 * Two-argument composable that calls CreationScreens.CreationActionBar with its seven captured
 * arguments. It ignores the incoming second argument and passes c1.s_2.M(flags | 1) instead.
 */
package app.creation;

public final class TemplateCardContent implements v7.e_2, app.functions.Function2 {
    public final String title;
    public final long offsetX;
    public final long offsetY;
    public final boolean isHighlighted;
    public final v7.a_2 onClick;
    public final s1.o_2 modifier;
    public final int flags;

    public TemplateCardContent(String str, long j, long j2, boolean z, v7.a_2 function0, s1.o_2 modifier, int i) {
        this.title = str;
        this.offsetX = j;
        this.offsetY = j2;
        this.isHighlighted = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        // The low bit is forced on before M. For example, flags 0 becomes M(1).
        int updatedFlags = c1.s_2.M(this.flags | 1);
        CreationScreens.CreationActionBar(this.title, this.offsetX, this.offsetY, this.isHighlighted, this.onClick, this.modifier, composer, updatedFlags);
        return g7.z_2.a;
    }
}

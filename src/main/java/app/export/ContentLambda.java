/*
 * Composable content lambda with two shapes, chosen by the constructor. Mode 0 calls
 * ExportSheetKt.selectionSurface with enabled, pattern and flags derived from content. Mode 1
 * calls ModulesKt.collageOption with content as the option value.
 */
package app.export;

import app.modules.ModulesKt;

public final class ContentLambda implements v7.e_2, app.functions.Function2 {
    public final int mode;
    public final int content;
    public final boolean enabled;
    public final s1.o_2 pattern;

    /**
     * Mode 0: content holds the caller's flags, which invoke ORs with 1 before passing them to
     * c1.s_2.M.
     */
    public ContentLambda(boolean enabled, s1.o_2 pattern, int i) {
        this.mode = 0;
        this.enabled = enabled;
        this.pattern = pattern;
        this.content = i;
    }

    /**
     * Mode 1: the first int becomes content, and the last int is not stored.
     */
    public ContentLambda(int i, boolean enabled, s1.o_2 pattern, int i_1) {
        this.mode = 1;
        this.content = i;
        this.enabled = enabled;
        this.pattern = pattern;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.mode;
        c1.i0_2 composer = (c1.i0_2) arg1;
        ((Integer) arg2).getClass();
        switch (i) {
            case 0:
                {
                    int i_ = c1.s_2.M(this.content | 1);
                    ExportSheetKt.selectionSurface(enabled, pattern, composer, i_);
                    break;
                }
            default:
                {
                    // Mode 1 always passes c1.s_2.M(1), whatever flags the caller held.
                    int i_1 = c1.s_2.M(1);
                    ModulesKt.collageOption(content, enabled, pattern, composer, i_1);
                    break;
                }
        }
        return g7.z_2.a;
    }
}

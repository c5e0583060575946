/*
 * Lays out an undo entry and then a redo entry in one row on the composer. Each entry is an
 * EditorScreenKt.iconWithLabel call given density, a label, an id string and a ToolbarIcon of case
 * 8 or 9. That icon is wrapped by m1.l_2.d under its own key, and the call also gets the matching
 * callback and enabled flag.
 */
package app.editor3;

import app.editor.EditorScreenKt;

public final class UndoRedoBar implements v7.e_2, app.functions.Function2 {
    public final float density;
    public final boolean undoEnabled;
    public final v7.a_2 onUndo;
    public final boolean redoEnabled;
    public final v7.a_2 onRedo;

    public UndoRedoBar(float density, boolean undoEnabled, v7.a_2 onUndo, boolean redoEnabled, v7.a_2 onRedo) {
        this.density = density;
        this.undoEnabled = undoEnabled;
        this.onUndo = onUndo;
        this.redoEnabled = redoEnabled;
        this.onRedo = onRedo;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        c1.i0_2 composer = (c1.i0_2) object;
        int changed = (Integer) object2;
        // As in ToolbarIcon, nothing is emitted unless composer.U accepts the changed bits;
        // otherwise composer.X runs.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            float f = this.density;
            // 6 times density is the first size given to a0.e_2.t; for example, density 2 gives
            // 12.
            s1.o_2 rowModifier = a0.e_2.t(s1.l_2.a, 6 * f, 0.0F, 2);
            a0.n1_2 measurePolicy = a0.l1_2.a(a0.k_2.a, s1.b_2.j, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            c1.r1_2 compositionLocalMap = composer.m();
            s1.o_2 modifier = s1.a_2.c(composer, rowModifier);
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            // These setters run between composer.g0 and composer.q(true), in the same order as in
            // ToolbarIcon's node-building branches.
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, compositionLocalMap, t2.f_2.d);
            c1.s_2.K(composer, compoundKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, modifier, t2.f_2.c);
            // Both entries pass 3504 and the same density. Swapping the callbacks or enabled flags
            // between the two calls would tie undo to the redo icon.
            EditorScreenKt.iconWithLabel(f, 3504, composer, "\u64a4\u9500", "editor-undo",
                    m1.l_2.d(1709038879, new ToolbarIcon(f, 8, (byte) 0), composer), this.onUndo, this.undoEnabled);
            EditorScreenKt.iconWithLabel(f, 3504, composer, "\u91cd\u505a", "editor-redo",
                    m1.l_2.d(255991958, new ToolbarIcon(f, 9, (byte) 0), composer), this.onRedo, this.redoEnabled);
            // Follows both entries and pairs with the composer.g0 call above.
            composer.q(true);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}

/*
 * Callback that takes a composer and a changed-bits integer. It either emits content sized from
 * three times maxHeight, holding a ShelfViewModeBar built from the stored fields, or it calls X on
 * the composer. The constructor only stores its seven arguments. Each invoke reads them again, so
 * every ShelfViewModeBar it builds gets the values that were given at construction.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a ShelfViewModeBar built from the same shape, state, visibility, content, spec and composer state
 * that were given to this block.
 */
public final class ShelfContentBlock implements app.functions.Function2 {
    public final float maxHeight;
    public final q3.c_2 shape;
    public final ShelfMode sheetState;
    public final boolean isVisible;
    public final Function1 content;
    public final h8.z_2 animationSpec;
    public final c1.c1_2 composerState;

    public ShelfContentBlock(float maxHeight, q3.c_2 shape, ShelfMode sheetState, boolean isVisible, Function1 content, h8.z_2 animationSpec, c1.c1_2 composerState) {
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.sheetState = sheetState;
        this.isVisible = isVisible;
        this.content = content;
        this.animationSpec = animationSpec;
        this.composerState = composerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer2 = (c1.i0_2) obj;
        int changed = (Integer) obj2;
        // U receives bit 0 of changed and whether the low two bits differ from 2. For changed = 2
        // these are 0 and false; for changed = 3 they are 1 and true.
        if (composer2.U(changed & 1, (changed & 3) != 2)) {
            // For example, maxHeight 40 gives 120, which is passed as the second argument of
            // a0.e_2.r on the base modifier s1.l_2.a.
            float f = 3 * this.maxHeight;
            a0.e_2.a(a0.e_2.r(s1.l_2.a, f), null, m1.l_2.d(-1511001981, new ShelfViewModeBar(this.shape, this.sheetState, this.isVisible, this.content, this.animationSpec, this.composerState), composer2), composer2, 3072, 6);
        } else {
            // On this path no ShelfViewModeBar is built; X is the only call made.
            composer2.X();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one call to y7.a_2.b and repeats that call when invoked with a
 * composer and an Integer, so the same call can be made again later from the stored values. The
 * constructor copies its fifteen arguments into final fields, and invoke reads them back in the
 * same order.
 */
package app.pager;

import a0.h1_2;
import c0.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w.x0;

public final class LayoutContentInvoker implements app.functions.Function2 {
    public final s1.o_2 modifier;
    public final f0_2 scope;
    public final h1_2 state;
    public final boolean reverseLayout;
    public final x0 padding;
    public final boolean flag;
    public final u.h_2 options;
    public final s1.e_2 arrangement;
    public final a0.j_2 verticalArrangement;
    public final s1.f_2 crossAlignment;
    public final a0.h_2 alignment;
    public final v7.c_2 callback;
    public final int count;
    public final int spacing;
    public final int mode;

    public LayoutContentInvoker(s1.o_2 modifier, f0_2 scope, h1_2 state, boolean z, x0 padding, boolean z2, u.h_2 options, s1.e_2 arrangement, a0.j_2 verticalArrangement, s1.f_2 crossAlignment, a0.h_2 alignment, v7.c_2 callback, int i, int i2, int i3) {
        this.modifier = modifier;
        this.scope = scope;
        this.state = state;
        this.reverseLayout = z;
        this.padding = padding;
        this.flag = z2;
        this.options = options;
        this.arrangement = arrangement;
        this.verticalArrangement = verticalArrangement;
        this.crossAlignment = crossAlignment;
        this.alignment = alignment;
        this.callback = callback;
        this.count = i;
        this.spacing = i2;
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Integer) obj2).intValue();
        int i = this.spacing;
        // count goes through c1.s_2.M after OR-ing in 1 (count 4 becomes M(5)), spacing goes
        // through M unchanged, and mode is passed as is; obj2 must be an Integer or the cast
        // throws ClassCastException.
        y7.a_2.b(this.modifier, this.scope, this.state, this.reverseLayout, this.padding, this.flag, this.options, this.arrangement, this.verticalArrangement, this.crossAlignment, this.alignment, this.callback, composer, c1.s_2.M(this.count | 1), c1.s_2.M(i), this.mode);
        return Unit.INSTANCE;
    }
}

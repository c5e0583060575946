/*
 * Layout step for one child. The padding and margin are rounded to pixels, and the child is
 * measured with constraints built from twice each value and the incoming constraints. The layout
 * then takes the incoming constraints' h and g sizes and places the child through a0.q0_2 with the
 * same pixel values.
 */
package app.shelf;

import w7.Intrinsics;

public final class ShelfLayout implements v7.f_2, functions.Function3 {
    /** The list body's edge padding and item width in dp (the values its width fraction is worked out with). */
    public static final float edgePadding = 16;
    public static final float itemWidth = 120;
    public final float paddingDp;
    public final float marginDp;

    public ShelfLayout(float paddingDp, float marginDp) {
        this.paddingDp = paddingDp;
        this.marginDp = marginDp;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        r2.e1_2 measureScope = (r2.e1_2) obj;
        r2.b1_2 measurable = (r2.b1_2) obj2;
        q3.a_2 constraints = (q3.a_2) obj3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        int roundToPx = measureScope.V(this.paddingDp);
        int roundToPx2 = measureScope.V(this.marginDp);
        r2.p1_2 placeable = measurable.d(q3.b_2.i(roundToPx * 2, roundToPx2 * 2, constraints.a));
        long j = constraints.a;
        return measureScope.J(q3.a_2.h(j), q3.a_2.g(j), h7.u_2.a, new a0.q0_2(placeable, roundToPx, roundToPx2, 2));
    }
}

/*
 * Supplies the spec for a float animation driven by a transition, choosing it anew each time it is
 * asked from the transition's two states and three captured values. When instant is set, the spec
 * is built from zeros and the states are not read.
 */
package app.editor2;

import w7.Intrinsics;

public final /* synthetic */ class PageAnimationSpec implements v7.f_2 {
    public final /* synthetic */ boolean instant;
    public final /* synthetic */ c1.c1_2 enabled;
    public final /* synthetic */ boolean reduced;

    public /* synthetic */ PageAnimationSpec(boolean z10, boolean z11, c1.c1_2 mutableValue) {
        this.instant = z10;
        this.reduced = z11;
        this.enabled = mutableValue;
    }

    @Override // v7.f_2
    public final Object b(Object obj, Object obj2, Object obj3) {
        s.d1_2 d1Var = (s.d1_2) obj;
        c1.i0_2 composer = (c1.i0_2) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.g(d1Var, "$this$animateFloat");
        composer.d0(-1483383007);
        s.m1_2 mVarW;
        if (this.instant) {
            mVarW = s.d_2.w(0, 0, null, 6);
        } else {
            Object objB = d1Var.b();
            // Example: a move into RasterResult that neither starts nor ends at AnimatedImageView
            // gives 1045 when reduced is false and enabled holds true, and 667 otherwise; a move
            // into any other state gives 1000.
            AnimatedImageView animatedImageView = AnimatedImageView.INSTANCE;
            // no animation when leaving or entering the resting state
            mVarW = s.d_2.w(!Intrinsics.b(objB, animatedImageView) && !Intrinsics.b(d1Var.c(), animatedImageView)
                    ? !Intrinsics.b(d1Var.c(), RasterResult.INSTANCE) ? 1000 : !this.reduced && ((Boolean) this.enabled.getValue()).booleanValue() ? 1045 : 667 : 0,
                    0, s.w_2.b, 2);
        }
        composer.q(false);
        return mVarW;
    }
}

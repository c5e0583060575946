/*
 * Supplies two callbacks chosen by kind, each taking a scope, a composer and an Integer. Kind 0
 * picks the spec for an animateFloat call from the flag and the transition's two states. Any other
 * kind places padded, aligned content inside an AnimatedVisibility scope, with two
 * EditorSpecsLambda objects kept in the composer's slots and rebuilt when the flag changes.
 */
package app.editor2;

import app.ui.Align;
import app.ui.LayoutKt;
import g7.Unit;
import app.transition.AnimatedVisibilityScope;
import s1.Modifier;
import v7.Function1;
import w7.Intrinsics;

public final class AnimationSpecLambda implements v7.f_2, functions.Function3 {

    /**
     * Selects the branch in b: 0 returns an animation spec, any other value lays out the
     * visibility content and returns Unit.
     */
    public final int kind;
    public final boolean flag;

    public AnimationSpecLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                s.d1_2 animateScope = (s.d1_2) obj;
                c1.i0_2 composer = (c1.i0_2) obj2;
                ((Integer) obj3).getClass();
                s.r_2 accentColor = CreationScreenKt.accentColor;
                Intrinsics.g(animateScope, "$this$animateFloat");
                composer.d0(1556040990);
                // Checks run in order and the first match wins. With the flag set, s.p0_2 is used
                // whatever the states are. Otherwise a Studio from c() is checked before a Studio
                // from b(), so when both sides are Studio the 120/880 spec is chosen.
                Object spec = flag ? new s.p0_2() : animateScope.c() instanceof Studio ? new s.m1_2(120, 880, accentColor) : animateScope.b() instanceof Studio ? s.d_2.w(500, 0, accentColor, 2) : Intrinsics.b(animateScope.c(), AnimatedImageView.INSTANCE) ? s.d_2.w(180, 0, accentColor, 2) : s.d_2.w(220, 0, accentColor, 2);
                composer.q(false);
                return spec;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                c1.i0_2 composer2 = (c1.i0_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                s1.o_2 align = LayoutKt.padding(Align.align(s1.l_2.a, 6), 20);
                boolean changed = composer2.h(flag);
                Object objNextSlot = composer2.R();
                // A new EditorSpecsLambda is built and stored with n0 only when h reports the flag
                // changed or the slot equals c1.m_2.a; otherwise the stored object is reused, so
                // the same instance is passed on while the flag stays the same.
                if (changed || objNextSlot == c1.m_2.a) {
                    objNextSlot = new EditorSpecsLambda(14, flag);
                    composer2.n0(objNextSlot);
                }
                align = b3.q_2.b(align, false, (Function1) objNextSlot);
                boolean changed2 = composer2.h(flag);
                Object objNextSlot2 = composer2.R();
                if (changed2 || objNextSlot2 == c1.m_2.a) {
                    objNextSlot2 = new EditorSpecsLambda(15, flag);
                    composer2.n0(objNextSlot2);
                }
                u.m_2.a(align, (Function1) objNextSlot2, composer2, 0);
                return unit;
        }
    }
}

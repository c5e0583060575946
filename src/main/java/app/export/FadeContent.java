/*
 * Composable body that toggles FadeBody content on visible. It builds an enter spec and an exit
 * spec from four 160-duration tweens on AnimationSpecs.EASE_OUT, each spec pairing two x0
 * transitions, one of which takes 0.7F and z1.u0_2.b. It then passes both specs and the content to
 * r.e0_2.d.
 */
package app.export;

import app.graphics.AnimationSpecs;

import r.c1_2;
import r.d1_2;
import r.x0;

import s.m1_2;

public final class FadeContent implements v7.e_2, app.functions.Function2 {
    public final boolean visible;
    public final float value;

    public FadeContent(float value, boolean visible) {
        this.visible = visible;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        c1.i0_2 composer = (c1.i0_2) arg1;
        int varargRecomposeScopeKey = (Integer) arg2;
        // Bit 0 of the flags and whether the low two bits equal 2 decide between building the
        // transition and calling composer.X().
        if (composer.U(varargRecomposeScopeKey & 1, (varargRecomposeScopeKey & 3) != 2)) {
            s.r_2 easeOut = AnimationSpecs.EASE_OUT;
            c1_2 a = x0.a(s.d_2.w(160, 0, easeOut, 2), 2);
            m1_2 tween = s.d_2.w(160, 0, easeOut, 2);
            long m = z1.u0_2.b;
            c1_2 a2 = a.a(x0.c(0.7F, m, tween));
            d1_2 a3 = x0.b(s.d_2.w(160, 0, easeOut, 2), 2).a(x0.d(0.7F, m, s.d_2.w(160, 0, easeOut, 2)));
            // value reaches the body through FadeBody kind 0, wrapped with key 725153710.
            m1.f_2 t = m1.l_2.d(725153710, new FadeBody(0, this.value), composer);
            // The flags 200064 and 18 are fixed, so the caller's flags do not affect this call.
            r.e0_2.d(visible, null, a2, a3, null, t, composer, 200064, 18);
        } else {
            composer.X();
        }

        return g7.z_2.a;
    }
}

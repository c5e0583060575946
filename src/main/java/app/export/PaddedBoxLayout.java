/*
 * Produces a composable lambda that emits one box layout node containing a drawable icon. When the
 * composer's check passes, it sets up the measure policy, local map, compound hash and modifier on
 * the node, then paints the icon from iconRes at the scaled size. When the check fails, it calls
 * composer.X() and emits nothing.
 */
package app.export;

import c1.i0_2;
import c1.r1_2;

import g7.Unit;

import r2.c1_2;

import v7.Function2;

public final class PaddedBoxLayout implements Function2, app.functions.Function2 {
    public final int iconRes;
    public final float width;
    public final float scale;
    public final float height;

    /**
     * The constructor takes iconRes last, unlike the field order.
     */
    public PaddedBoxLayout(float width, float scale, float height, int iconRes) {
        this.iconRes = iconRes;
        this.width = width;
        this.scale = scale;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0_2 composer = (i0_2) obj;
        int changedBits = (Integer) obj2;
        if (composer.U(changedBits & 1, (changedBits & 3) != 2)) {
            // Emits a box node holding the scaled icon image.
            c1_2 measurePolicy = a0.s_2.d(s1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            s1.l_2 companion = s1.l_2.a;
            s1.o_2 materialized = s1.a_2.c(composer, companion);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, hashCode, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            e2.b_2 painter = s7.k_2.m0(this.iconRes, 0, composer);
            float width = this.width;
            float scale = this.scale;
            // The icon is sized width times scale by height times scale. For example, width 24,
            // height 20 and scale 1.5 give 36 by 30.
            u.m_2.b(painter, null, a0.q1_2.l(companion, width * scale, height * scale), null, null, 0.0F, null, composer, 56, 120);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

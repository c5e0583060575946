/*
 * Emits a centered box holding one drawable icon, looked up from iconRes. The icon is sized
 * FlipinPalette.iconSize times iconSize and given a GraphicsEffect built from iconTint. The box
 * uses the same node-emit order as the other shelf content: measure policy, locals, key, then
 * modifier.
 */
package app.shelf;

import reader.GraphicsEffect;
import app.text.style.FlipinPalette;

public final class IconButtonContent implements v7.e_2, app.functions.Function2 {
    public final int iconRes;
    public final float iconSize;
    public final float iconTint;

    public IconButtonContent(int iconRes, float iconSize, float iconTint) {
        this.iconRes = iconRes;
        this.iconSize = iconSize;
        this.iconTint = iconTint;
    }

    /**
     * Mask 3 keeps bits 0 and 1, and only the value 2 makes the second argument to composer.U
     * false. When U returns false, only composer.X runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            r2.c1_2 boxPolicy = a0.s_2.d(s1.b_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 materialized = s1.a_2.c(composer, modifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeConstructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, boxPolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, compositeKey, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            e2.b_2 icon = s7.k_2.m0(this.iconRes, 0, composer);
            long baseColor = z1.u_2.b;
            z1.m_2 tintFilter = new z1.m_2(baseColor, 5);
            s1.o_2 sized = a0.q1_2.k(modifier, FlipinPalette.iconSize * this.iconSize);
            float iconTint = this.iconTint;
            boolean tintChanged = composer.d(iconTint);
            // The effect depends only on iconTint, so only a true composer.d(iconTint) or the
            // empty marker c1.m_2.a causes a rebuild. iconRes and iconSize are read again on every
            // run.
            Object layer = composer.R();
            if (tintChanged || layer == c1.m_2.a) {
                layer = new GraphicsEffect(7, iconTint);
                composer.n0(layer);
            }
            u.m_2.b(icon, null, z1.a0_2.r(sized, (v7.c_2) layer), null, null, 0.0F, tintFilter, composer, 1572920,
                    56);
            composer.q(true);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}

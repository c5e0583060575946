/*
 * A composable callable with two modes: mode 0 draws a text label inside its own container node,
 * at size 14 scaled by fraction and in one of two colours; mode 1 forwards fraction, the flag and
 * an action to ExportSheetKt.exportTitle.
 */
package app.creation;

public final class TemplateLambda implements v7.e_2, app.functions.Function2 {
    /**
     * Set by the constructor used: 0 for the label form and 1 for the action form; any value other
     * than 0 takes the default branch.
     */
    public final int mode;
    public final float fraction;
    public final boolean isHighlighted;
    /**
     * Holds the String label in mode 0 and the v7.a_2 action in mode 1; invoke casts it according
     * to mode.
     */
    public final Object payload;

    public TemplateLambda(float fraction, boolean isHighlighted, v7.a_2 action, int unused) {
        this.mode = 1;
        this.fraction = fraction;
        this.isHighlighted = isHighlighted;
        this.payload = action;
    }

    /**
     * showActionButton passes its scale as f, so fraction is a scale factor there, not a 0..1
     * value.
     */
    public TemplateLambda(String str, float f, boolean z) {
        this.mode = 0;
        this.fraction = f;
        this.isHighlighted = z;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
        case 0:
            String value = (String) this.payload;
            c1.i0_2 composer = (c1.i0_2) obj;
            int iIntValue = (Integer) obj2;
            if (composer.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.e, false);
                int hashCode = Long.hashCode(composer.T);
                c1.r1_2 localMap = composer.m();
                s1.o_2 materializedModifier = s1.a_2.c(composer, s1.l_2.a);
                t2.g_2.Q.getClass();
                t2.z_2 composeNodeFactory = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, measurePolicy, t2.f_2.e);
                c1.s_2.K(composer, localMap, t2.f_2.d);
                c1.s_2.K(composer, hashCode, t2.f_2.f);
                c1.s_2.G(composer, t2.f_2.g);
                c1.s_2.K(composer, materializedModifier, t2.f_2.c);
                long textSize = k4.a_2.I(14);
                k4.a_2.r(textSize);
                long scaledSize = r.j1_2.f(this.fraction, textSize, 0xff00000000L & textSize);
                i3.v_2 fontWeight = i3.v_2.h;
                // Highlighted text uses z1.u_2.c and other text r6.n_2.t, both with weight
                // i3.v_2.h.
                k6.c_2.i(value, null, this.isHighlighted ? z1.u_2.c : r6.n_2.t, null, scaledSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                composer.q(true);
            } else {
                composer.X();
            }
            return g7.z_2.a;
        default:
            v7.a_2 action = (v7.a_2) this.payload;
            c1.i0_2 composer2 = (c1.i0_2) obj;
            ((Integer) obj2).getClass();
            // The incoming int is ignored; the flags are fixed at c1.s_2.M(1).
            int changedFlags = c1.s_2.M(1);
            app.export.ExportSheetKt.exportTitle(this.fraction, this.isHighlighted, action, composer2, changedFlags);
            return g7.z_2.a;
        }
    }
}

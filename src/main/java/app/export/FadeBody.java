package app.export;

import com.quavevik.flipin.R;

/**
 * Contents that fade in with the export sheet's selections; kind 0 is a selection surface's check mark, white,
 * sized by the sheet's scale in the 20-unit circle.
 */
public final class FadeBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.Function3 {
    public final int kind;
    public final float scale;

    public FadeBody(int kind, float scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        u.m_2.b(s7.k_2.m0(R.drawable.flipin_icon_checkmark, 0, composer), null, a0.q1_2.k(s1.l_2.a, 12 * scale), s1.b_2.e,
                null, 0.0F, new z1.m_2(z1.u_2.c, 5), composer, 56, 120);
        return kotlin.Unit.INSTANCE;
    }
}

package app.export;

import com.quavevik.flipin.R;

import kotlin.jvm.functions.Function4;

/**
 * Content blocks of the export sheet. Kind 0 is the header's AnimatedContent body: it shows the
 * target title. Kind 1 is the completion fade under the result preview (24 * scale high): a
 * checkmark while the export is finished, nothing before.
 */
public final class ExportTextContent implements app.functions.Function4 {
    public final int kind;
    public final float scale;

    public ExportTextContent(int kind, float scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        if (kind == 0) {
            String title = (String) second;
            e3.p0_2 titleStyle = r6.q_2.b.b(null, composer, 1);
            k6.c_2.i(title, null, z1.u_2.b, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
        } else if ((Boolean) first) {
            s1.o_2 modifier = (s1.o_2) second;
            e2.b_2 painter = s7.k_2.m0(R.drawable.flipin_icon_checkmark, 0, composer);
            u.m_2.b(painter, null, a0.q1_2.k(modifier, 24 * scale), null, null, 0.0f, new z1.m_2(z1.u_2.b, 5), composer, 56, 56);
        }
        return g7.z_2.a;
    }
}

/*
 * Lays out one export menu row in a horizontal row: a rounded icon box holding an ExportRowIcon, a
 * label that takes the remaining width, and an optional right chevron. Every dimension is a fixed
 * multiple of size, so the row scales as one unit. When showChevron is set, the end inset also
 * grows to make room for the chevron.
 */
package app.export;

import app.ui.AppTokens;
import app.ui.AppTypography;
import app.text.style.CornerShape;
import app.ui.util.ComposeHelpers;

import com.quavevik.flipin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportRowContent implements Function2<c1.i0_2, Integer, Unit> {
    public final float size;
    public final boolean showChevron;
    public final String label;
    public final int count;
    public final float spacing;
    public final float padding;

    public ExportRowContent(float size, boolean showChevron, String label, int count, float spacing, float padding) {
        this.size = size;
        this.showChevron = showChevron;
        this.label = label;
        this.count = count;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Unit invoke(c1.i0_2 composer, Integer changed) {
        // The row is built only when this check passes, and otherwise the else branch runs
        // instead. The check depends on bits 1 and 2 of changed.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            float size = this.size;
            float spacingSmall = 12 * size;
            boolean showChevron = this.showChevron;
            // With size 2, spacingSmall is 24 and spacingMedium is 38 when the chevron shows, or
            // 24 without it. spacingSmall also serves as the gap between row children.
            float spacingMedium = (showChevron ? 19 : 12) * size;
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 paddedModifier = a0.e_2.v(modifier, spacingSmall, 0.0F, spacingMedium, 0.0F, 10);
            s1.f_2 verticalAlignment = s1.b_2.k;
            a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g(spacingSmall), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.o_2 materializedModifier = s1.a_2.c(composer, paddedModifier);
            t2.z_2 nodeFactory = t2.f_2.b;
            // Create or reuse the row's layout node and apply its properties
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, keyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materializedModifier, t2.f_2.c);
            // The same scaled radius goes on all four corners. The icon box is built from 42 *
            // size, and its content receives spacing, size, padding and count.
            float corner = AppTokens.iconCorner * size;
            z0.m2_2.a(a0.q1_2.k(modifier, 42 * size), new CornerShape(corner, corner, corner, corner), z1.u_2.c, 0L, 0.0F, 0.0F, null,
                    m1.l_2.d(-1779934524, new ExportRowIcon(this.spacing, size, this.padding, this.count), composer), composer, 12583296, 120);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with the true flag lets the label take the space left between the icon
            // box and the chevron.
            a0.w0 weight = new a0.w0(1.0F, true);
            e3.p0_2 textStyle = AppTypography.body.resolve(null, composer, 1);
            long textColor = AppTokens.textColor;
            ComposeHelpers.SheetText(this.label, weight, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131064);
            if (showChevron) {
                composer.d0(-1896666715);
                // The chevron image is sized from 7 * size and 11 * size and has no content
                // description.
                u.m_2.b(s7.k_2.m0(R.drawable.export_chevron_right, 0, composer), null, a0.q1_2.l(modifier, 7 * size, 11 * size), null, null,
                        0.0F, null, composer, 56, 120);
            } else {
                composer.d0(1332972003);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

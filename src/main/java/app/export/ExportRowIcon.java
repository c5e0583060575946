package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon tile's content of an export format row: the format's icon (a drawable id) at its width and height,
 * scaled by the sheet's size, in the tile's centre.
 */
public final class ExportRowIcon implements Function2<c1.i0_2, Integer, Unit> {
    public final float iconWidth;
    public final float size;
    public final float iconHeight;
    public final int iconRes;

    public ExportRowIcon(float iconWidth, float size, float iconHeight, int iconRes) {
        this.iconWidth = iconWidth;
        this.size = size;
        this.iconHeight = iconHeight;
        this.iconRes = iconRes;
    }

    @Override
    public final Unit invoke(c1.i0_2 composer, Integer changed) {
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            u.m_2.b(s7.k_2.m0(iconRes, 0, composer), null, a0.q1_2.l(s1.l_2.a, iconWidth * size, iconHeight * size), s1.b_2.e,
                    null, 0.0F, null, composer, 56, 120);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

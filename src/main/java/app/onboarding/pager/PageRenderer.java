/*
 * Stores the pager state and twelve other card arguments. On invoke it forwards them, together
 * with the composer and a fresh change mask, to AppUtilsKt.drawCard. It serves as the body for
 * both function interfaces, and each call returns Unit.
 */
package app.onboarding.pager;

import app.ui.LayoutResult;
import app.util.AppUtilsKt;
import g7.Unit;
import v7.Function1;
import v7.Function2;

public final class PageRenderer implements Function2, app.functions.Function2 {

    public final PagerState state;

    public final s1.o_2 layout;

    public final LayoutResult theme;

    public final AnimatedImageView options;

    public final float scale;

    public final s1.f_2 fontFamily;

    public final x.h_2 density;

    public final boolean enabled;

    public final Function1 color;

    public final m2.a_2 shape;

    public final x.o_2 typography;

    public final u.h_2 motion;

    public final m1.f_2 ripple;

    public PageRenderer(

            PagerState state,
            s1.o_2 layout,
            LayoutResult theme,
            AnimatedImageView options,
            float scale,
            s1.f_2 fontFamily,
            x.h_2 density,
            boolean enabled,
            Function1 color,
            m2.a_2 shape,
            x.o_2 typography,
            u.h_2 motion,
            m1.f_2 ripple,
            int flags

    ) {

        this.state = state;

        this.layout = layout;

        this.theme = theme;

        this.options = options;

        this.scale = scale;

        this.fontFamily = fontFamily;

        this.density = density;

        this.enabled = enabled;

        this.color = color;

        this.shape = shape;

        this.typography = typography;

        this.motion = motion;

        this.ripple = ripple;

    }

    @Override

    public final Object invoke(Object ctx, Object flags) {

        // The first argument must be the composer; any other type fails the cast.
        c1.i0_2 composer = (c1.i0_2) ctx;

        ((Integer) flags).intValue();

        // The second argument is only unboxed, so it must be an Integer. The mask passed on is
        // computed here from c1.s_2.M(1) rather than taken from that argument.
        int changed = c1.s_2.M(1);

        // Arguments keep the constructor's order, with the composer and the mask last.
        AppUtilsKt.drawCard(this.state, this.layout, this.theme, this.options, this.scale, this.fontFamily, this.density, this.enabled, this.color, this.shape, this.typography, this.motion, this.ripple, composer, changed);

        return Unit.INSTANCE;

    }

}

/*
 * Variant 0 renders a title string as styled text inside an animated-content scope and returns
 * Unit. Any other variant builds a new u0.n_2 from a coroutine context, an Android context, a
 * loader and options.
 */
package app.creation;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.text.style.AppPalette;
import app.text.style.HeadingStyles;
import z0.x2;
import z0.y2_2;

public final class AnimatedTitleContent implements v7.g_2, app.functions.Function4 {
    /**
     * Only 0 selects the title branch; every other value falls through to the factory branch.
     */
    public final int variant;

    public AnimatedTitleContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                r.q_2 animatedContentScope = (r.q_2) obj;
                String str = (String) obj2;
                c1.i0_2 composer = (c1.i0_2) obj3;
                // Changed-flags are passed on as (intValue >> 3) & 14 | 432, e.g. 48 becomes 6,
                // then 438.
                int intValue = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(str, "title");
                // Colour comes from AppPalette.pressedTint, style from heading4 merged with a
                // value read through composer local y2_2.a.
                k6.c_2.i(str, a0.q1_2.r(s1.l_2.a, null, 1), AppPalette.pressedTint, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, HeadingStyles.heading4.toTextStyle(new e3.p0_2(0L, 0L, null, ((x2) composer.k(y2_2.a)).j.a.f, 0L, k4.a_2.F(), 0L, 0, 0L, new e3.y_2(), new p3.i_2(0, 2, p3.f_2.b), 15203295), composer, 0), composer, (intValue >> 3) & 14 | 432, 0, 131064);
                return Unit.INSTANCE;
            default:
                l7.i_2 coroutineContext = (l7.i_2) obj;
                Context context = (Context) obj2;
                u0.p_2 loader = (u0.p_2) obj3;
                l3.b_2 options = (l3.b_2) obj4;
                return new u0.n_2(coroutineContext, context, loader, options);
        }
    }
}

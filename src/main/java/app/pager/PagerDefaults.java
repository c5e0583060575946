/*
 * Provides an empty default PageItem built once at class load. Also provides a remember helper
 * that builds a SheetState from an initial index and offset, and restores it through
 * SheetState.SAVER.
 */
package app.pager;

import app.ui.util.ComposeHelpers;
import c1.i0_2;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import w.t1_2;

public abstract class PagerDefaults {
    public static final PageItem DefaultPagerState;

    static {
        PagerEmptyMetrics emptyMetrics = new PagerEmptyMetrics(0);
        m8.c_2 scope = h8.c0_2.b(EmptyCoroutineContext.INSTANCE);
        q3.d_2 density = ComposeHelpers.defaultDensity();
        long constraints = q3.b_2.b(0, 0, 0, 0, 15);
        // The default layout has no items, zero counts and offsets, and vertical orientation, with
        // a coroutine scope over EmptyCoroutineContext.
        DefaultPagerState = new PageItem(null, 0, false, 0.0f, emptyMetrics, 0.0f, false, scope, density, constraints, EmptyList.INSTANCE, 0, 0, 0, t1_2.Vertical, 0, 0);
    }

    public static final SheetState rememberPagerState(int i, int i2, i0_2 composer, int i3) {
        // Bit 1 of i3 marks the index as omitted and resets it to 0; bit 2 does the same for the
        // offset.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        Object[] inputs = new Object[0];
        a7.e_2 saver = SheetState.SAVER;
        boolean zE = composer.e(i) | composer.e(i2);
        Object obj = composer.R();
        // A new factory is stored only when the index or offset changed or the slot is still
        // c1.m_2.a; otherwise the cached lambda is reused.
        if (zE || obj == c1.m_2.a) {
            int index = i;
            int offset = i2;
            obj = (Function0) () -> new SheetState(index, offset);
            composer.n0(obj);
        }
        // No extra restore inputs are given, only an empty array.
        return (SheetState) p1.j_2.f(inputs, saver, (Function0) obj, composer, 0);
    }
}

/*
 * Reports a SheetState's scroll metrics through g1_2. These are the main-axis viewport size, a
 * scroll value counting each page as 500 units, a d_2 built from the item count, a padding-based
 * offset and a suspending scroll-to-item. The item count is read through a c1.y_2 state that
 * c1.s_2.r builds over a kind-0 PagerPageSource, which returns totalCount.
 */
package app.pager;

import b3.d_2;
import e0.g1_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w.t1_2;

public final class PagerDensityState implements g1_2 {
    public final SheetState state;
    public final boolean isVertical;
    public final c1.y_2 itemCountState;

    public PagerDensityState(SheetState sheetState, boolean z) {
        this.state = sheetState;
        this.isVertical = z;
        this.itemCountState = c1.s_2.r(new PagerPageSource(sheetState, 0));
    }

    @Override
    public final int a() {
        SheetState sheetState = this.state;
        if (sheetState.getLayoutInfo().orientation != t1_2.Vertical) {
            // Vertical layouts read the low 32 bits of viewportSize(); every other orientation
            // reads the high 32 bits.
            return (int) (sheetState.getLayoutInfo().viewportSize() >> 32);
        }
        return (int) (sheetState.getLayoutInfo().viewportSize() & 4294967295L);
    }

    @Override
    public final float b() {
        SheetState sheetState = this.state;
        // Each page counts as 500 units plus the offset, so index 3 with offset 40 gives 1540.
        return sheetState.scrollPosition.index.h() * 500 + sheetState.scrollPosition.offset.h();
    }

    @Override
    public final d_2 c() {
        c1.y_2 countState = this.itemCountState;
        if (this.isVertical) {
            // Vertical puts the count first and 1 second; otherwise the order is reversed.
            return new d_2(((Number) countState.getValue()).intValue(), 1);
        }
        return new d_2(1, ((Number) countState.getValue()).intValue());
    }

    @Override
    public final int d() {
        SheetState sheetState = this.state;
        // For example, a viewportStart of -20 and an afterPadding of 16 give 36.
        return -sheetState.getLayoutInfo().viewportStart + sheetState.getLayoutInfo().afterPadding;
    }

    @Override
    public final Object e(int i, PagerSemanticsScrollContinuation continuation) {
        a7.e_2 saver = SheetState.SAVER;
        Object result = this.state.scrollToItem(i, 0, continuation);
        // A suspension marker is returned straight up so the caller can resume later; a finished
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float f() {
        SheetState sheetState = this.state;
        int index = sheetState.scrollPosition.index.h();
        int offset = sheetState.scrollPosition.offset.h();
        if (sheetState.canScrollForward()) {
            // Adds 100 while forward scrolling is still possible, so index 2 with offset 0 gives
            // 1100; otherwise it gives 1000.
            return (float) (index * 500 + offset) + 100;
        }
        return index * 500 + offset;
    }
}

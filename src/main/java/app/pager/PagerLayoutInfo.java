/*
 * Exposes a SheetState's layout through e0.w_2. It reports the total count, the last visible index
 * capped at count minus one, and whether anything is visible. It also gives an estimate of how
 * many pages fit, and the scroll index clamped at zero.
 */
package app.pager;

import app.util.AppUtilsKt;
import e0.w_2;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PagerLayoutInfo implements w_2 {
    public final SheetState state;

    public PagerLayoutInfo(SheetState sheetState) {
        this.state = sheetState;
    }

    @Override
    public final int a() {
        return this.state.getLayoutInfo().totalCount;
    }

    @Override
    public final int b() {
        // Throws NoSuchElementException when nothing is visible, because last needs an element;
        // c() reports that case.
        return Math.min(a() - 1, ((VisiblePage) CollectionsKt.last((List) this.state.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean c() {
        return !((Collection) this.state.getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int d() {
        SheetState sheetState = this.state;
        List list = (List) sheetState.getLayoutInfo().visibleItems;
        if (list.isEmpty()) {
            return 0;
        }
        int totalSize = s7.k_2.i0(sheetState.getLayoutInfo());
        int averageHeight = AppUtilsKt.averageHeight(sheetState.getLayoutInfo());
        // Guards the division: an average height of zero gives 1, and so does a quotient below 1,
        // as with a total of 250 over an average of 300.
        if (averageHeight == 0) {
            return 1;
        }
        int i = totalSize / averageHeight;
        if (i < 1) {
            return 1;
        }
        return i;
    }

    @Override
    public final int e() {
        return Math.max(0, this.state.scrollPosition.index.h());
    }
}

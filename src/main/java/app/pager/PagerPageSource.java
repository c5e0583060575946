/*
 * A Function0 that reads one fact from a SheetState's current layout, chosen by kind. Kind 0 gives
 * the total item count, kind 1 the keys of the visible pages, and kind 2 the index of the visible
 * page nearest the viewport centre. Any other kind gives a Pair of the scroll direction and
 * offset. Each call reads the layout again, so the result follows the latest state.
 */
package app.pager;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PagerPageSource implements app.functions.Function0 {
    public final int kind;
    public final SheetState state;

    public PagerPageSource(SheetState sheetState, int i) {
        this.kind = i;
        this.state = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.getLayoutInfo().totalCount;
            case 1: {
                Object visibleItems = this.state.getLayoutInfo().visibleItems;
                // Keys are collected in the same order as the visible pages.
                ArrayList list = new ArrayList<>(h7.n_2.W0((Iterable) visibleItems, 10));
                Iterator iterator = ((Iterable) visibleItems).iterator();
                while (iterator.hasNext()) {
                    list.add(((VisiblePage) iterator.next()).key);
                }
                return list;
            }
            case 2: {
                SheetState sheetState = this.state;
                PageItem layoutInfo = sheetState.getLayoutInfo();
                // The centre is the mean of viewportStart and viewportEnd, so 0 and 1000 give 500.
                float center = (layoutInfo.viewportStart + layoutInfo.viewportEnd) / 2.0f;
                Iterator iterator = ((Iterable) layoutInfo.visibleItems).iterator();
                // pick the visible page whose middle is closest to the viewport centre
                Object closest;
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    if (iterator.hasNext()) {
                        VisiblePage first = (VisiblePage) closest;
                        // Distance runs from a page's middle (its offset plus half its size) to
                        // the centre; offset 300 with size 400 gives middle 500 and distance 0.
                        float minDistance = Math.abs(first.size / 2.0f + first.offset - center);
                        do {
                            Object next = iterator.next();
                            VisiblePage page = (VisiblePage) next;
                            float distance = Math.abs(page.size / 2.0f + page.offset - center);
                            // The strict comparison keeps the earlier page when two pages tie.
                            if (Float.compare(minDistance, distance) > 0) {
                                closest = next;
                                minDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                VisiblePage closestPage = (VisiblePage) closest;
                // With no visible page, the current scroll index is returned instead.
                return closestPage != null ? closestPage.index : sheetState.scrollPosition.index.h();
            }
            default: {
                SheetState sheetState2 = this.state;
                Boolean direction = sheetState2.scrollDirection.c();
                Integer offset = sheetState2.scrollPosition.offset.h();
                // The first element is scrollDirection.c() and the second is the raw scroll
                // offset.
                return new Pair(direction, offset);
            }
        }
    }
}

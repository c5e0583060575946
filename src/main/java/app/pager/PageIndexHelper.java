/*
 * Computes the index just past the visible range: one past the last visible entry when z is true,
 * otherwise one before the first. Each helper reads only the list and orientation given to it.
 */
package app.pager;

import java.util.List;
import kotlin.collections.CollectionsKt;
import w.t1_2;

public final class PageIndexHelper {
    public int index;
    public boolean enabled;
    public int offset;
    public float fraction;
    public Object payload;

    /**
     * Throws NoSuchElementException when m is empty, because Kotlin's first and last need an
     * element.
     */
    public static int adjacentPage(d0.n_2 coverKind, boolean z) {
        if (z) {
            return ((d0.o_2) CollectionsKt.last((List) coverKind.m)).a + 1;
        }
        return ((d0.o_2) CollectionsKt.first((List) coverKind.m)).a - 1;
    }

    public static int adjacentItem(PageItem pageItem, boolean z) {
        if (z) {
            return ((VisiblePage) CollectionsKt.last((List) pageItem.visibleItems)).index + 1;
        }
        return ((VisiblePage) CollectionsKt.first((List) pageItem.visibleItems)).index - 1;
    }

    /**
     * Reads u for vertical orientation and v for any other, so a last item with u 3 and v 8 in a
     * non-vertical layout gives 9 when z is true.
     */
    public static int adjacentOffset(d0.n_2 coverKind, boolean z) {
        int i;
        if (z) {
            d0.o_2 lastItem = (d0.o_2) CollectionsKt.last((List) coverKind.m);
            if (coverKind.q == t1_2.Vertical) {
                i = lastItem.u;
            } else {
                i = lastItem.v;
            }
            return i + 1;
        }
        d0.o_2 firstItem = (d0.o_2) CollectionsKt.first((List) coverKind.m);
        if (coverKind.q == t1_2.Vertical) {
            return firstItem.u - 1;
        }
        return firstItem.v - 1;
    }
}

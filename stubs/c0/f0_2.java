// Stand-in: Compose foundation LazyListState (c0.f0_2): first visible item index and scroll offset, as
// states, which a scroll by pixels moves over the placed items. With no measuring pass every item counts as laid out
// at its index, at the offset its list places it less the scroll position, the viewport being the list node's width
// (c0.Placement).
package c0;

public class f0_2 extends lazy.PagerStateHolder implements androidx.compose.foundation.lazy.LazyListState,
        app.pager.PagerState, w.n2_2 {
    public final c1.k1_2 firstVisibleItemIndex;
    public final c1.k1_2 firstVisibleItemScrollOffset;
    public int totalItemsCount;
    public Object[] keys = new Object[0];
    /** The placement of the list node's items (null until a list places them). */
    public Placement.Node placed;
    /** The pinned items (kept composed) and the item animator. */
    public final e0.w0 s = new e0.w0();
    public final e0.k0_2 o = new e0.k0_2();
    /** scrollPosition (LazyListScrollPosition). */
    public final ScrollPosition e = new ScrollPosition();

    public f0_2(int index, int offset) {
        firstVisibleItemIndex = new c1.k1_2(index);
        firstVisibleItemScrollOffset = new c1.k1_2(offset);
        e.b = firstVisibleItemIndex;
        e.c = firstVisibleItemScrollOffset;
    }

    /** layoutInfo: each item's offset less the scroll position (the first visible item's distance from the first, and its offset). */
    public u_2 h() {
        java.util.List<v_2> items = new java.util.ArrayList<>();
        int first = firstVisibleItemIndex.h();
        boolean laidOut = placed != null && placed.attached && first < placed.owner.children.size();
        int scrolled = laidOut ? placed.offset(first) - placed.offset(0) + firstVisibleItemScrollOffset.h() : 0;
        for (int i = 0; i < totalItemsCount; i++) {
            v_2 item = new v_2(i, i < keys.length ? keys[i] : i, 0);
            if (placed != null && placed.attached && i < placed.owner.children.size()) {
                item.o = placed.offset(i) - scrolled;
                item.size = placed.size(i);
            }
            items.add(item);
        }
        u_2 info = new u_2(items, 0, placed != null && placed.attached ? placed.viewportEnd() : 0, totalItemsCount);
        if (placed != null && placed.attached) {
            info.beforeContentPadding = placed.before();
            info.afterContentPadding = placed.after();
        }
        return info;
    }

    /** layoutInfo under the app.pager names (the page strip's drag hit-tests x against its items). */
    @Override
    public app.pager.PageItem getLayoutInfo() {
        java.util.List<app.pager.VisiblePage> items = new java.util.ArrayList<>();
        for (v_2 item : h().k) {
            items.add(new app.pager.VisiblePage(item.a, item.b, item.o, item.size));
        }
        return new app.pager.PageItem(items.isEmpty() ? null : items.get(0), firstVisibleItemScrollOffset.h(), false, 0f, null,
                0f, false, null, null, 0L, items, 0, 0, totalItemsCount, null, 0, 0);
    }

    /** The part of a pixel scrolled and not yet shown (the position moves by whole pixels). */
    private float scrollRemainder;

    /**
     * dispatchRawDelta (ScrollableState): scrolls forward by delta px (back when negative) as far as the placed items go:
     * from the first item at the start to the last one's end padding at the viewport's end. The first visible item is the
     * last one starting at or before the new position, the offset the rest. Returns the part taken; a list that has not
     * placed its items takes nothing.
     */
    public float dispatchRawDelta(float delta) {
        int count = placed != null && placed.attached ? Math.min(totalItemsCount, placed.owner.children.size()) : 0;
        if (count == 0) {
            return 0f;
        }
        int start = placed.offset(0);
        int first = Math.min(firstVisibleItemIndex.h(), count - 1);
        float position = placed.offset(first) - start + firstVisibleItemScrollOffset.h() + scrollRemainder;
        float max = Math.max(0f, placed.offset(count - 1) + placed.size(count - 1) + placed.after() - placed.viewportEnd());
        float target = Math.max(0f, Math.min(max, position + delta));
        int at = Math.round(target);
        int index = 0;
        while (index + 1 < count && placed.offset(index + 1) - start <= at) {
            index++;
        }
        scrollTo(index, at - (placed.offset(index) - start));
        scrollRemainder = target - at;
        return target - position;
    }

    /** scrollToItem / requestScrollToItem (no viewport: the first visible index moves). */
    public void scrollTo(int index, int offset) {
        scrollRemainder = 0f;
        firstVisibleItemIndex.i(index);
        firstVisibleItemScrollOffset.i(offset);
    }

    /** snapToItemIndex(index, offset) as the scroll scope calls it: scrollTo. */
    public void k(int index, int offset) {
        scrollTo(index, offset);
    }

    /** LazyListScrollPosition: f its nearestRangeState, the b8.d_2 range of items kept near the first visible one. */
    public final class ScrollPosition {
        public final c1.y2_2 f = () -> nearestRange(firstVisibleItemIndex.h());
        /** index and scrollOffset: the list's first visible item index and offset states. */
        public c1.k1_2 b;
        public c1.k1_2 c;
    }

    /** calculateNearestItemsRange: the sliding window of 30 items holding index, with 100 extra items each side. */
    static b8.d_2 nearestRange(int index) {
        int windowStart = 30 * (index / 30);
        return new b8.d_2(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1, 1);
    }
}

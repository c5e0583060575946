// Stand-in: Compose foundation LazyListMeasureResult under the name app.pager.PageItem: the first visible item and its
// offset, whether it can scroll forward, the measured items (visibleItems) and the viewport. find(delta, update) is
// copyWithScrollDeltaWithoutRemeasure: the same layout moved by delta pixels, or null when that needs a new measure.
package app.pager;

import java.util.ArrayList;
import java.util.List;

public class PageItem {
    public final VisiblePage firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final Object measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final Object coroutineScope;
    public final Object density;
    public final long childConstraints;
    public final List visibleItems;
    /** visibleItems under the name the screens read (state().items). */
    public final List items;
    public final int viewportStart;
    /** viewportStart under its LazyListLayoutInfo name (viewportStartOffset). */
    public final int startOffset;
    public final int viewportEnd;
    public final int totalCount;
    public final w.t1_2 orientation;
    public final int afterPadding;
    public final int spacing;

    public PageItem(VisiblePage firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Object density,
            long childConstraints, List visibleItems, int viewportStart, int viewportEnd, int totalCount, w.t1_2 orientation,
            int afterPadding, int spacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItems = visibleItems;
        this.items = visibleItems;
        this.viewportStart = viewportStart;
        this.startOffset = viewportStart;
        this.viewportEnd = viewportEnd;
        this.totalCount = totalCount;
        this.orientation = orientation;
        this.afterPadding = afterPadding;
        this.spacing = spacing;
    }

    /** viewportSize: packed IntSize, the main axis from the viewport bounds (the cross axis is not measured here). */
    public long viewportSize() {
        long main = viewportEnd - viewportStart;
        return orientation == w.t1_2.Vertical ? main & 0xffffffffL : main << 32;
    }

    /**
     * The layout moved by delta pixels when no item enters or leaves and the first item stays first; null otherwise
     * (then the list has to be measured again).
     */
    public PageItem find(int delta, boolean updateAnimations) {
        if (remeasureNeeded || visibleItems.isEmpty() || firstVisibleItem == null) {
            return null;
        }
        // A positive delta scrolls forward: the first item's offset grows and every item moves up by delta.
        int newOffset = firstVisibleItemScrollOffset + delta;
        if (newOffset < 0 || newOffset >= firstVisibleItem.size) {
            return null;
        }
        VisiblePage last = (VisiblePage) visibleItems.get(visibleItems.size() - 1);
        if (delta > 0 && last.offset + last.size - delta < viewportEnd) {
            return null;
        }
        List<VisiblePage> moved = new ArrayList<>();
        for (Object o : visibleItems) {
            VisiblePage item = (VisiblePage) o;
            moved.add(new VisiblePage(item.index, item.key, item.offset - delta, item.size));
        }
        return new PageItem(moved.get(0), newOffset, canScrollForward || delta < 0, delta, measureResult, scrollBackAmount,
                false, coroutineScope, density, childConstraints, moved, viewportStart, viewportEnd, totalCount, orientation,
                afterPadding, spacing);
    }
}

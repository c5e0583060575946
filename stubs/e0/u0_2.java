// Stand-in: Compose foundation LazyLayoutNearestRangeState (e0.u0_2): the range of items kept near the viewport, a
// sliding window of slidingWindowSize items around the first visible one, widened by extraItemCount on each side.
package e0;

public final class u0_2 {
    public final int slidingWindowSize;
    public final int extraItemCount;
    /** The range's first item and the item after its last. */
    public int start;
    public int end;
    private int lastFirstVisibleItem = -1;

    public u0_2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        a(firstVisibleItem);
    }

    /** update(firstVisibleItem): the range moves only when the first visible item changes. */
    public void a(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
            start = Math.max(windowStart - extraItemCount, 0);
            end = windowStart + slidingWindowSize + extraItemCount;
        }
    }
}

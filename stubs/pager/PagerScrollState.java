// Stand-in: Compose foundation PagerState's scroll position (current page and its offset as a fraction of a
// page) and its page size with spacing, readable name pager.PagerScrollState.
package pager;

public abstract class PagerScrollState {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public abstract int pageSizeWithSpacing();

    public static final class ScrollPosition {
        public final app.core.IntState currentPage = new app.core.IntState(0);
        public final app.core.FloatState pageOffset = new app.core.FloatState(0f);
    }
}

// Stand-in: Compose foundation LazyListState under the name app.pager.PagerState (the page strip's list state): its
// layout info, whose visibleItems are app.pager.PagerEntry (SheetState is the list state class).
package app.pager;

public interface PagerState {
    PageItem getLayoutInfo();
}

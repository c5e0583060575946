/*
 * Handles selecting a page by number. It clears the error, maps the number to a target index
 * through ReaderScreenKt.indexOfPage and stores that index. It then runs
 * ReaderScreenKt.onPageSettled with the shared reader state it was built with. Every state holder
 * is captured at construction and shared with the screen, so the handler writes straight into the
 * screen's state and returns only the unit value.
 */
package reader;

import app.book.CacheLoader;
import app.editor.render.SpreadLayoutCache;
import java.util.List;

public final class PageSelectHandler implements v7.c_2, app.functions.Function1 {
    public final c1.c1_2 errorState;
    public final CacheLoader cacheLoader;
    public final c1.c1_2 indexState;
    public final List pages;
    public final boolean enabled;
    public final h8.z_2 scope;
    public final c1.c1_2 thresholdState;
    public final c1.c1_2 visibleState;
    public final c1.c1_2 selectedState;
    public final c1.c1_2 pageSizeState;
    public final c1.c1_2 fontState;
    public final c1.l1_2 pagerState;
    public final c1.c1_2 marginState;
    public final c1.c1_2 spacingState;
    public final c1.l1_2 lastIndexState;
    public final c1.k1_2 listState;
    public final c1.c1_2 themeState;
    public final c1.c1_2 brightnessState;
    public final SpreadLayoutCache pageSource;
    public final c1.c1_2 orientationState;
    public final c1.c1_2 bookmarkState;
    public final c1.c1_2 searchState;
    public final c1.c1_2 loadingState;

    public PageSelectHandler(c1.c1_2 errorState, CacheLoader cacheLoader, c1.c1_2 indexState, List pages, boolean enabled, h8.z_2 scope, c1.c1_2 thresholdState, c1.c1_2 visibleState, c1.c1_2 selectedState, c1.c1_2 pageSizeState, c1.c1_2 fontState, c1.l1_2 pagerState, c1.c1_2 marginState, c1.c1_2 spacingState, c1.l1_2 lastIndexState, c1.k1_2 listState, c1.c1_2 themeState, c1.c1_2 brightnessState, SpreadLayoutCache pageSource, c1.c1_2 orientationState, c1.c1_2 bookmarkState, c1.c1_2 searchState, c1.c1_2 loadingState) {
        this.errorState = errorState;
        this.cacheLoader = cacheLoader;
        this.indexState = indexState;
        this.pages = pages;
        this.enabled = enabled;
        this.scope = scope;
        this.thresholdState = thresholdState;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.pageSizeState = pageSizeState;
        this.fontState = fontState;
        this.pagerState = pagerState;
        this.marginState = marginState;
        this.spacingState = spacingState;
        this.lastIndexState = lastIndexState;
        this.listState = listState;
        this.themeState = themeState;
        this.brightnessState = brightnessState;
        this.pageSource = pageSource;
        this.orientationState = orientationState;
        this.bookmarkState = bookmarkState;
        this.searchState = searchState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The error is cleared before the lookup, so it is already null even if indexOfPage or
        // onPageSettled throws.
        this.errorState.setValue(null);
        int targetIndex = ReaderScreenKt.indexOfPage(this.cacheLoader, index);
        // indexState is written before onPageSettled runs, and the same holder is passed into that
        // call, so the call can read the new index as well as receive targetIndex.
        this.indexState.setValue(Integer.valueOf(targetIndex));
        // The arguments are positional and many share the type c1.c1_2, so swapping two of them
        // still compiles; keep this order in step with onPageSettled's parameters.
        ReaderScreenKt.onPageSettled(this.pages, this.enabled, this.scope, this.thresholdState, this.visibleState, this.selectedState, this.indexState, this.pageSizeState, this.fontState, this.pagerState, this.cacheLoader, this.marginState, this.spacingState, this.lastIndexState, this.listState, this.themeState, this.brightnessState, this.pageSource, this.orientationState, this.bookmarkState, this.searchState, this.loadingState, targetIndex);
        return g7.z_2.a;
    }
}

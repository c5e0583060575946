/*
 * Runs one of two reader actions over shared screen state, picked by which constructor built the
 * object: the second constructor sets mode 0 and the first sets mode 1. Mode 0 either settles the
 * reader on index 0 through ReaderScreenKt.onPageSettled or calls onDismiss. Mode 1 first cancels
 * a job, then either launches the flip animation or swaps the selected slide. The ReaderScreenKt
 * helpers write into the captured state holders, and invoke always returns the unit value.
 */
package reader;

import app.book.CacheLoader;
import app.editor.render.SpreadLayoutCache;
import java.util.List;

/**
 * mode is fixed by the constructor and never changes, so each instance always runs the same
 * branch.
 */
public final class ReaderStateAction implements v7.a_2, app.functions.Function0 {
    public final int mode;
    public final boolean enabled;
    public final v7.a_2 onDismiss;
    public final c1.k1_2 listState;
    public final c1.c1_2 visibleState;
    public final List pages;
    public final h8.z_2 scope;
    public final c1.c1_2 pageState;
    public final c1.c1_2 progressState;
    public final c1.c1_2 thresholdState;
    public final c1.c1_2 selectedState;
    public final c1.c1_2 searchState;
    public final c1.c1_2 bookmarkState;
    public final c1.l1_2 indexState;
    public final CacheLoader cacheLoader;
    public final c1.c1_2 fontState;
    public final c1.c1_2 brightnessState;
    public final c1.c1_2 tipVisibleState;
    public final c1.c1_2 themeState;
    public final c1.c1_2 marginState;
    public final SpreadLayoutCache pageSource;
    public final c1.c1_2 spacingState;
    public final c1.c1_2 orientationState;
    public final c1.c1_2 pageCountState;
    public final c1.c1_2 loadingState;

    /**
     * In this mode 1 constructor, tipVisibleState may be any c1.c1_2, because mode 1 never casts
     * it.
     */
    public ReaderStateAction(c1.c1_2 visibleState, c1.c1_2 pageState, c1.c1_2 progressState, h8.z_2 scope, c1.c1_2 thresholdState, boolean enabled, v7.a_2 onDismiss, c1.c1_2 selectedState, SpreadLayoutCache pageSource, CacheLoader cacheLoader, c1.k1_2 listState, c1.c1_2 searchState, c1.c1_2 bookmarkState, c1.c1_2 fontState, c1.c1_2 brightnessState, c1.c1_2 themeState, c1.c1_2 marginState, c1.c1_2 spacingState, c1.c1_2 orientationState, c1.l1_2 indexState, List pages, c1.c1_2 pageCountState, c1.c1_2 loadingState, c1.c1_2 tipVisibleState) {
        this.mode = 1;
        this.visibleState = visibleState;
        this.pageState = pageState;
        this.progressState = progressState;
        this.scope = scope;
        this.thresholdState = thresholdState;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
        this.pageSource = pageSource;
        this.cacheLoader = cacheLoader;
        this.listState = listState;
        this.searchState = searchState;
        this.bookmarkState = bookmarkState;
        this.fontState = fontState;
        this.brightnessState = brightnessState;
        this.themeState = themeState;
        this.marginState = marginState;
        this.spacingState = spacingState;
        this.orientationState = orientationState;
        this.indexState = indexState;
        this.pages = pages;
        this.pageCountState = pageCountState;
        this.loadingState = loadingState;
        this.tipVisibleState = tipVisibleState;
    }

    /**
     * In this mode 0 constructor, tipVisibleState must be a c1.l1_2, because mode 0 casts it back
     * to that type before use.
     */
    public ReaderStateAction(boolean enabled, v7.a_2 onDismiss, c1.k1_2 listState, c1.c1_2 visibleState, List pages, h8.z_2 scope, c1.c1_2 pageState, c1.c1_2 progressState, c1.c1_2 thresholdState, c1.c1_2 selectedState, c1.c1_2 searchState, c1.c1_2 bookmarkState, c1.l1_2 indexState, CacheLoader cacheLoader, c1.c1_2 fontState, c1.c1_2 brightnessState, c1.l1_2 tipVisibleState, c1.c1_2 themeState, c1.c1_2 marginState, SpreadLayoutCache pageSource, c1.c1_2 spacingState, c1.c1_2 orientationState, c1.c1_2 pageCountState, c1.c1_2 loadingState) {
        this.mode = 0;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.visibleState = visibleState;
        this.pages = pages;
        this.scope = scope;
        this.pageState = pageState;
        this.progressState = progressState;
        this.thresholdState = thresholdState;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.bookmarkState = bookmarkState;
        this.indexState = indexState;
        this.cacheLoader = cacheLoader;
        this.fontState = fontState;
        this.brightnessState = brightnessState;
        this.tipVisibleState = tipVisibleState;
        this.themeState = themeState;
        this.marginState = marginState;
        this.pageSource = pageSource;
        this.spacingState = spacingState;
        this.orientationState = orientationState;
        this.pageCountState = pageCountState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        g7.z_2 value = g7.z_2.a;
        switch (this.mode) {
            case 0:
                c1.l1_2 selectedValue = (c1.l1_2) this.tipVisibleState;
                c1.k1_2 pageState = this.listState;
                // Both conditions are needed. With listState.h() returning 3 and enabled false,
                // the reader settles on index 0; with enabled true, or with a result of 0, the
                // dismiss path runs instead.
                if (pageState.h() > 0 && !this.enabled) {
                    // visibleState is set to true before onPageSettled is called, so that call
                    // already sees the holder set.
                    this.visibleState.setValue(Boolean.TRUE);
                    // The local pageState here is listState, not the field this.pageState; both
                    // are passed, in different positional slots, and the trailing 0 is the target
                    // index. The order must stay in step with onPageSettled's parameters.
                    ReaderScreenKt.onPageSettled(this.pages, this.enabled, this.scope, this.pageState, this.progressState, this.thresholdState, this.selectedState, this.searchState, this.bookmarkState, this.indexState, this.cacheLoader, this.fontState, this.brightnessState, selectedValue, pageState, this.themeState, this.marginState, this.pageSource, this.spacingState, this.orientationState, this.pageCountState, this.loadingState, 0);
                } else {
                    this.onDismiss.invoke();
                }
                break;
            case 1:
                // cancelJob runs first on every mode 1 call, before either branch below.
                ReaderScreenKt.cancelJob(this.visibleState, this.pageState);
                // When progressState holds any value, only the flip animation is launched and the
                // selected slide is left alone; the final false is passed through as given.
                if (this.progressState.getValue() != null) {
                    ReaderScreenKt.launchFlipAnimation(this.scope, this.progressState, this.thresholdState, this.enabled, this.onDismiss, false);
                } else {
                    // A null value in selectedState means mode 1 does nothing beyond cancelJob.
                    SlideState selectedState = (SlideState) this.selectedState.getValue();
                    if (selectedState != null) {
                        // Only a state without a current selection is swapped.
                        SlideState selected = selectedState.getSelected() != null ? null : selectedState;
                        if (selected != null) {
                            // The chosen slide and a trailing false go last; the other holders
                            // follow the same positional rule as the other helper calls.
                            ReaderScreenKt.handleSwap(this.enabled, this.selectedState, this.pageSource, this.cacheLoader, this.listState, this.searchState, this.bookmarkState, this.scope, this.fontState, this.brightnessState, this.themeState, this.marginState, this.spacingState, this.orientationState, this.indexState, this.pages, this.pageCountState, this.loadingState, this.tipVisibleState, selected, false);
                        }
                    }
                }
                break;
        }
        return value;
    }
}

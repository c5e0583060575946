/*
 * Wraps a PageItem; setProgress passes the new value to its progressSource through i and resets
 * offsetState to 0 in the same call.
 */
package app.ui2;

public final class SliderStateHolder {
    public final PageItem state;

    public SliderStateHolder(PageItem pageItem) {
        this.state = pageItem;
    }

    public static void setProgress(SliderStateHolder sliderStateHolder, float f) {
        PageItem pageItem = sliderStateHolder.state;
        pageItem.progressSource.i(f);
        pageItem.offsetState.i(0.0F);
    }
}

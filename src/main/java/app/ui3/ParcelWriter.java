package app.ui3;

import textlayout.LayoutResult;

/**
 * Holds a text field's latest layout result (the proxy the field's drawing and key movement read
 * it through); a page move reads the layout's height for how far a page goes.
 */
public final class ParcelWriter {
    public final LayoutResult layoutResult;

    public ParcelWriter(LayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }
}

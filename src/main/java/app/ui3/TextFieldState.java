package app.ui3;

import app.core.MutableValue;
import graphics.LayerPaint;
import textlayout.TextRange;

/**
 * A text field's state as its drawing and key handling read it: the latest layout, the two
 * highlighted ranges (a selection highlight and a deletion preview, collapsed when unused), the
 * paint and colour of highlights, and the delegate that runs keyboard actions.
 */
public final class TextFieldState {
    public final MutableValue selectionHighlight = new MutableValue(new TextRange(0L), 0);
    public final MutableValue deletionPreview = new MutableValue(new TextRange(0L), 0);
    public final LayerPaint highlightPaint = new LayerPaint();
    public long highlightColor;
    public TextFieldDelegate delegate;
    private ParcelWriter layoutResult;

    public TextFieldState(TextFieldDelegate delegate, long highlightColor) {
        this.delegate = delegate;
        this.highlightColor = highlightColor;
    }

    public ParcelWriter getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(ParcelWriter layoutResult) {
        this.layoutResult = layoutResult;
    }
}

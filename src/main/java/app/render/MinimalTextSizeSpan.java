package app.render;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Shrinks the covered text to a negligible size when drawing and measuring.
public final class MinimalTextSizeSpan extends MetricAffectingSpan {
    /**
     * Drawing and measuring must set the same size. Otherwise the text would be laid out at one
     * size and drawn at another.
     */
    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSize(0.01f);
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSize(0.01f);
    }
}

/*
 * Forces each line to a fixed height by padding ascent and descent evenly, and adds extraPadding
 * under every line except the last.
 */
package app.render;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PaddedLineHeightSpan implements LineHeightSpan.WithDensity {
    public final int lineHeight;
    public final int extraPadding;

    public PaddedLineHeightSpan(int i, int i2) {
        this.lineHeight = i;
        this.extraPadding = i2;
    }

    /**
     * Splits the gap around the glyph box. With lineHeight 41, ascent -28 and descent 8, d is 2.5,
     * so ascent becomes -30 and descent 11, a total of 41. A smaller lineHeight gives a negative d
     * and shrinks the line.
     */
    public final void applyMetrics(Paint.FontMetricsInt fontMetricsInt, boolean z) {
        int i = fontMetricsInt.descent;
        int i2 = fontMetricsInt.ascent;
        double d = (this.lineHeight - (i - i2)) / 2.0d;
        fontMetricsInt.ascent = i2 - ((int) Math.floor(d));
        fontMetricsInt.descent += (int) Math.ceil(d);
        if (z) {
            fontMetricsInt.descent += this.extraPadding;
        }
        // Top and bottom copy the adjusted values so the layout uses exactly this height.
        fontMetricsInt.top = fontMetricsInt.ascent;
        fontMetricsInt.bottom = fontMetricsInt.descent;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fm");
        // True when the span ends before the text ends. A null text counts as length 0, so no
        // padding is added.
        applyMetrics(fontMetricsInt, i2 < (charSequence != null ? charSequence.length() : 0));
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt, TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fm");
        applyMetrics(fontMetricsInt, i2 < (charSequence != null ? charSequence.length() : 0));
    }
}

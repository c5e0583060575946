// Stand-in: Compose ui text android style spans (h3.b_2, merged by kind): kind 1 is TypefaceSpan, which draws and measures its
// text with typeface b.
package h3;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class b_2 extends MetricAffectingSpan {
    public final int a;
    public final Object b;

    public b_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    private void apply(TextPaint paint) {
        if (a == 1) {
            paint.setTypeface((Typeface) b);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}

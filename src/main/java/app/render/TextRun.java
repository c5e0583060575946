/*
 * An immutable text run: a string, its x position and the paint to draw it with, compared and
 * hashed as a value over all three.
 */
package app.render;

import android.graphics.Paint;

import app.ui.StringFormat;

import w7.Intrinsics;

public final class TextRun {
    public final String text;
    public final float x;
    public final Paint paint;

    public TextRun(String text, float f, Paint paint) {
        this.text = text;
        this.x = f;
        this.paint = paint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRun)) {
            return false;
        }
        TextRun textRun = (TextRun) obj;
        if (!Intrinsics.areEqual(this.text, textRun.text)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, textRun.x) == 0 && Intrinsics.areEqual(this.paint, textRun.paint);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields equals compares.
        return this.paint.hashCode() + StringFormat.mixFloatHash(this.text.hashCode() * 31, 31, this.x);
    }

    @Override
    public final String toString() {
        return "Run(text=" + this.text + ", x=" + this.x + ", paint=" + this.paint + ")";
    }
}

/*
 * Immutable value that ties a book spec to its on-screen rectangle and to the page size in float
 * units and in whole pixels. Equality and hashing cover all six fields, so two layouts match only
 * when every measure matches exactly.
 */
package app.render;

import android.graphics.RectF;

import app.cover.BookSpec;
import app.transition.TransitionEngine;
import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class PageBounds {

    public final BookSpec spec;
    public final RectF bookRect;
    public final float pageWidth;
    public final float pageHeight;
    public final int pageWidthPx;
    public final int pageHeightPx;

    /**
     * The float page size and the pixel page size are stored separately; nothing here keeps them
     * consistent with each other or with bookRect.
     */
    public PageBounds(BookSpec bookSpec, RectF rectF, float f, float f2, int i, int i2) {
        this.spec = bookSpec;
        this.bookRect = rectF;
        this.pageWidth = f;
        this.pageHeight = f2;
        this.pageWidthPx = i;
        this.pageHeightPx = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageBounds)) {
            return false;
        }
        PageBounds pageBounds = (PageBounds) obj;
        if (!Intrinsics.areEqual(this.spec, pageBounds.spec) || !Intrinsics.areEqual(this.bookRect, pageBounds.bookRect) || Float.compare(this.pageWidth, pageBounds.pageWidth) != 0 || Float.compare(this.pageHeight, pageBounds.pageHeight) != 0 || this.pageWidthPx != pageBounds.pageWidthPx || this.pageHeightPx != pageBounds.pageHeightPx) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds spec, bookRect, pageWidth, pageHeight and pageWidthPx with a factor of 31 each
        // step, then adds pageHeightPx, so field order affects the result.
        return Integer.hashCode(this.pageHeightPx) + TransitionEngine.mixInt(this.pageWidthPx, StringFormat.mixFloat(StringFormat.mixFloat((this.bookRect.hashCode() + (this.spec.hashCode() * 31)) * 31, 31, this.pageWidth), 31, this.pageHeight), 31);
    }

    @Override
    public final String toString() {
        return "FrameLayout(spec=" + this.spec + ", bookRect=" + this.bookRect + ", pageWidth=" + this.pageWidth + ", pageHeight=" + this.pageHeight + ", pageWidthPx=" + this.pageWidthPx + ", pageHeightPx=" + this.pageHeightPx + ")";
    }
}

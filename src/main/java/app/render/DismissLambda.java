/*
 * Packs three unrelated no-argument callbacks into one class. kind picks the branch in invoke, and
 * each branch casts the five untyped fields to the types it needs, so a caller must fill them in
 * the order that branch reads them. Kind 0 paints a book scene onto a canvas. Kind 1 publishes a
 * document and an insert editor context into two mutable states. Any other kind closes a shelf
 * menu, records whether the picked mode is the current one and forwards the mode to a stored
 * callback; every branch returns Unit.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.core.ComposeEffectHolder;
import app.core.MutableValue;
import app.cover.BookSpec;
import app.cover.InsertLeaf;
import app.cover.PageSize;
import app.cover.Spread;
import app.cover.ZineDocument;
import app.editor3.InsertEditorContext;
import app.shelf.ShelfMode;
import app.util.AppUtilsKt;
import g7.Unit;
import v7.Function0;
import v7.Function1;

public final class DismissLambda implements Function0, app.functions.Function0 {
    /**
     * Selects the branch of invoke; every value other than 0 and 1 takes the shelf branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DismissLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super();
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PageRenderer pageRenderer = (PageRenderer) this.first;
                Canvas canvas = (Canvas) this.second;
                w7.t_2 bitmapRef = (w7.t_2) this.third;
                PreparedScene preparedScene = (PreparedScene) this.fourth;
                PageBounds pageBounds = (PageBounds) this.fifth;
                // The backdrop is read from bitmapRef's field a when invoke runs, so whatever was
                // stored there last is what gets drawn.
                Bitmap bitmap = (Bitmap) bitmapRef.a;

                Paint paint = pageRenderer.bitmapPaint;
                // The backdrop goes down first at the canvas origin, and the shadow and pages
                // drawn next are layered over it.
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                boolean z = preparedScene.isCover;
                Bitmap bitmap2 = preparedScene.right;

                RectF rectF;
                // A cover is one page wide and centred on the book: with a bookRect from 0 to 800
                // and pageWidth 400, the rect spans 200 to 600.
                if (z) {
                    RectF coverRect = pageBounds.bookRect;
                    float f5 = pageBounds.pageWidth / 2.0f;
                    rectF = new RectF(coverRect.centerX() - f5, coverRect.top, coverRect.centerX() + f5, coverRect.bottom);
                } else {
                    rectF = pageBounds.bookRect;
                }
                Path path = PageRenderer.Companion.contentPath(rectF, preparedScene.coverShadowSlices);
                float pageHeight = pageBounds.pageHeight;
                RectF bookRect = pageBounds.bookRect;
                float pageWidth = pageBounds.pageWidth;

                // The shadow follows the outline from contentPath and is drawn before either page
                // bitmap, so it ends up beneath the pages.
                AppUtilsKt.drawShadow(canvas, path, pageHeight);
                if (z) {
                    // The cover bitmap is taller than the page, so it is stretched beyond the page edges equally.
                    float f15 = ((bitmap2.getHeight() - pageBounds.pageHeightPx) / 2.0f) / (float) pageBounds.pageHeightPx;
                    RectF drawRect = new RectF(rectF.left, rectF.top - (rectF.height() * f15), rectF.right, rectF.bottom + (rectF.height() * f15));
                    canvas.drawBitmap(bitmap2, null, drawRect, paint);
                } else {
                    Bitmap leftBitmap = preparedScene.left;
                    // A spread may have no left page; then only the right half is painted and the
                    // backdrop stays visible on the left.
                    if (leftBitmap != null) {
                        float f17 = bookRect.left;
                        float f18 = bookRect.top;
                        float f19 = bookRect.bottom;
                        canvas.drawBitmap(leftBitmap, null, new RectF(f17, f18, f17 + pageWidth, f19), paint);
                    }
                    float f20 = bookRect.left + pageWidth;
                    float f21 = bookRect.top;
                    float f22 = bookRect.bottom;
                    RectF rectF3 = new RectF(f20, f21, bookRect.right, f22);
                    canvas.drawBitmap(bitmap2, null, rectF3, paint);
                    // The spine shadow is drawn after both pages so it darkens over them.
                    PageRenderer.Companion.drawSpineShadow(canvas, pageBounds);
                }
                int save1 = canvas.save();
                canvas.translate(bookRect.left, bookRect.top);
                if (z) {
                    new RectF(pageWidth / 2, 0.0f, pageWidth * 1.5f, pageHeight);
                }
                canvas.restoreToCount(save1);
            }
            break;
            case 1: {
                ZineDocument document = (ZineDocument) this.first;
                InsertLeaf leaf = (InsertLeaf) this.second;
                Spread spread = (Spread) this.third;
                MutableValue documentState = (MutableValue) this.fourth;
                MutableValue contextState = (MutableValue) this.fifth;

                // The document state is set before the context is built from the same document's
                // format, so both states refer to one document.
                documentState.setValue(document);
                PageSize pageSize = document.format;
                BookSpec spec = new BookSpec(pageSize.size());
                contextState.setValue(new InsertEditorContext(spread, leaf, spec));
            }
            break;
            default:
                ShelfMode mode = (ShelfMode) this.first;
                ShelfMode currentMode = (ShelfMode) this.second;
                MutableValue expandedState = (MutableValue) this.third;
                MutableValue selectedState = (MutableValue) this.fourth;
                ComposeEffectHolder composeEffectHolder = (MutableValue) this.fifth;

                // The menu collapses first, then the selection flag compares the two modes by
                // reference, and the stored callback receives the picked mode even when it equals
                // the current one.
                expandedState.setValue(Boolean.FALSE);
                selectedState.setValue(Boolean.valueOf(mode == currentMode));
                ((Function1) composeEffectHolder.getValue()).invoke(mode);
        }
        return Unit.INSTANCE;
    }
}

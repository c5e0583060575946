package render;

import android.graphics.Canvas;
import android.graphics.Paint;

import shadow.ShadowBitmap;

/**
 * Draw blocks by kind. Kind 28 is a page's drop shadow (PageStripPainters kind 14's
 * drawWithCache result): the cached shadow bitmap drawn behind the page, shifted back by its
 * padding; a page without a bitmap (zero size) draws nothing.
 */
public final class DrawLambdas implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DrawLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 28) {
            ShadowBitmap shadow = (ShadowBitmap) this.first;
            Canvas canvas = ((b2.f_2) receiver).K().h().a;
            if (shadow != null && canvas != null) {
                canvas.drawBitmap(shadow.bitmap, -shadow.padding, -shadow.padding, (Paint) this.second);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.editor.render.PageRequest;

/**
 * Draw-behind callbacks chosen by kind (onDrawBehind blocks of drawWithCache). Kind 19 draws the
 * page request's bitmap scaled into bounds with paint (app.onboarding.pager.SwitchAction kind 2);
 * nothing is drawn while the request holds no bitmap yet.
 */
public final class PostTranslateHandler implements v7.c_2, app.functions.Function1 {
    public final PageRequest request;
    public final RectF bounds;
    public final Paint paint;
    public final int kind;

    public PostTranslateHandler(PageRequest request, RectF bounds, Paint paint, int kind) {
        this.request = request;
        this.bounds = bounds;
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        b2.DrawScope drawScope = (b2.DrawScope) scope;
        if (request.bitmap != null) {
            Canvas canvas = z1.c_2.a(drawScope.K().h());
            canvas.drawBitmap(request.bitmap, null, bounds, paint);
        }
        return g7.z_2.a;
    }
}

package reader;

import app.cover.Page;
import app.render.CoverRenderer;

/**
 * The page drawn into the blurred background's layer (PageGestureCanvasDrawer records it): the
 * layer is the scope plus margin on every side, so the page is drawn margin pixels in, at the size
 * the node last reported (sizeState, packed floats), or else at the int-packed canvas size.
 */
public final class ImageLoader implements v7.c_2, app.functions.Function1 {
    public final int margin;
    public final c1.c1_2 sizeState;
    public final CoverRenderer renderer;
    public final Page page;
    public final long canvasSize;

    public ImageLoader(int margin, c1.c1_2 sizeState, CoverRenderer renderer, Page page, long canvasSize) {
        this.margin = margin;
        this.sizeState = sizeState;
        this.renderer = renderer;
        this.page = page;
        this.canvasSize = canvasSize;
    }

    @Override
    public final Object invoke(Object obj) {
        b2.f_2 drawScope = (b2.f_2) obj;
        w7.j_2.g(drawScope, "$this$record");
        android.graphics.Canvas canvas = z1.c_2.a(drawScope.K().h());
        if (canvas != null) {
            int saved = canvas.save();
            canvas.translate(margin, margin);
            float width = (int) (canvasSize >> 32);
            float height = (int) (canvasSize & 4294967295L);
            Object reported = sizeState.getValue();
            if (reported instanceof y1.b_2 && ((y1.b_2) reported).a != 0L) {
                width = y1.b_2.x(((y1.b_2) reported).a);
                height = y1.b_2.y(((y1.b_2) reported).a);
            }
            CoverRenderer.drawPage(renderer, page, canvas, width, height, null, null, null, null, null, 496);
            canvas.restoreToCount(saved);
        }
        return g7.z_2.a;
    }
}

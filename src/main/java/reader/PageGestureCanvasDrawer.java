/*
 * Draws a page cover with a drop-shadow layer when a cover renderer, a brush and a positive canvas
 * size are all present, and otherwise only fills a more opaque tint. The renderer is read from
 * pageBitmapState each time invoke runs, so a change in that state is picked up on the next draw.
 * On the layer path the layer is recorded at the draw area's size plus a margin on every side. The
 * canvas is shifted by minus the margin while the layer is drawn and shifted back in a finally
 * block, and the translucent tint is filled after that.
 */
package reader;

import c1.y2_2;
import app.cover.Page;
import app.render.CoverRenderer;

public final class PageGestureCanvasDrawer implements v7.c_2, app.functions.Function1 {
    public final z1.n0_2 $brush;
    public final long $canvasSize;
    public final c2.d_2 $dropShadowRenderEffect;
    public final Page $pageStyle;
    public final y2_2 $pageBitmapState;
    public final float $rootWidth;
    public final c1.c1_2 $selection$delegate;

    public PageGestureCanvasDrawer(z1.n0_2 brush, long canvasSize, float rootWidth, c2.d_2 dropShadowRenderEffect, c1.c1_2 pageBitmapState, c1.c1_2 selectionDelegate, Page pageStyle) {
        this.$brush = brush;
        this.$canvasSize = canvasSize;
        this.$rootWidth = rootWidth;
        this.$dropShadowRenderEffect = dropShadowRenderEffect;
        this.$pageBitmapState = pageBitmapState;
        this.$selection$delegate = selectionDelegate;
        this.$pageStyle = pageStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        b2.f_2 drawScope = (b2.f_2) obj;
        w7.j_2.g(drawScope, "$this$Canvas");
        CoverRenderer coverRenderer = (CoverRenderer) this.$pageBitmapState.getValue();
        z1.n0_2 brush;
        long canvasSize;
        // canvasSize holds the width in its high 32 bits and the height in its low 32 bits, and
        // both must be above zero; a zero or negative side takes the fallback branch.
        if (coverRenderer != null && (brush = this.$brush) != null && (int) ((canvasSize = this.$canvasSize) >> 32) > 0 && (int) (canvasSize & 4294967295L) > 0) {
            // The margin is twice rootWidth rounded up, e.g. rootWidth 1.3 gives 2.6, so 3;
            // padding is then 6, so a 100 by 50 scope gets a 106 by 56 layer.
            int margin = (int) (float) Math.ceil(this.$rootWidth * 2);
            // drawScope.e() packs the size as float bits, width high and height low, and the cast
            // truncates toward zero.
            int width = (int) Float.intBitsToFloat((int) (drawScope.e() >> 32));
            int padding = margin * 2;
            // layer size grown by the margin on every side, packed as width/height
            long layerSize = (long) (width + padding) << 32
                    | (int) Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) + padding & 4294967295L;
            PageOffsetLayer imageLoader = new PageOffsetLayer(margin, this.$selection$delegate, coverRenderer, this.$pageStyle, canvasSize);
            c2.d_2 layer = this.$dropShadowRenderEffect;
            // The layer is recorded with its enlarged size and the PageOffsetLayer content first;
            // the brush is applied to it afterwards, and the layer is then drawn inside the
            // shifted canvas below.
            drawScope.Q(layerSize, layer, imageLoader);
            layer.h(brush);
            // Shifting by minus the margin places the enlarged layer's origin up and left of the
            // draw area, so the extra margin is spread evenly around it.
            float shift = -(float) margin;
            ((a3.m_2) drawScope.K().a).M(shift, shift);
            // The finally block undoes the shift even if drawing the layer throws, so the tint
            // fill and any later drawing are not offset.
            try {
                y7.a_2.D(drawScope, layer);
            } finally {
                a3.m_2 canvas = (a3.m_2) drawScope.K().a;
                float back = -shift;
                canvas.M(back, back);
            }
            // The tint drawn over the layer has alpha 0.82, which is less opaque than the 0.96
            // used when nothing can be drawn.
            b2.f_2.i0(drawScope, z1.u_2.b(z1.a0_2.e(4294572537L), 0.82f), 0L, 0L, 0.0f, null, 126);
        } else {
            b2.f_2.i0(drawScope, z1.u_2.b(z1.a0_2.e(4294572537L), 0.96f), 0L, 0L, 0.0f, null, 126);
        }
        return g7.z_2.a;
    }
}

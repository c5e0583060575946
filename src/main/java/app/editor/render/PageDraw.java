/*
 * Canvas drawing callback for one editor page. If a prerendered image exists it is stretched over
 * the whole canvas; if not, the CoverRenderer from a state holder draws the page live. When
 * revealCleared is set it then draws with the outline tint and paints the reveal layer on top
 * inside a separate canvas layer. The renderer is read at draw time, so no live page or reveal is
 * drawn while the holder is still null.
 */
package app.editor.render;

import android.graphics.Paint;
import android.graphics.RectF;
import app.render.CoverRenderer;
import app.render.DocumentMode;
import app.text.style.EditorPalette;
import app.cover.Page;
import app.cover.PageLayer;
import c1.c1_2;
import c1.y2_2;
import g7.Unit;
import v7.Function1;
import b2.DrawScope;
import w7.Intrinsics;

public final class PageDraw implements Function1, app.functions.Function1 {
    public final Page $book;
    public final EditorPageImage $image;
    public final boolean $interactive;
    public final Paint $paint;
    public final PageLayer $reveal;
    public final boolean $revealCleared;
    public final c1_2 $renderer;
    public final String $subtitle;
    public final String $title;

    public PageDraw(EditorPageImage editorPageImage, Paint paint, boolean z, Page page, boolean z2, String str, String str2, boolean z3, PageLayer pageLayer, c1_2 mutableValue) {
        this.$image = editorPageImage;
        this.$paint = paint;
        this.$book = page;
        this.$interactive = z2;
        this.$title = str;
        this.$subtitle = str2;
        this.$revealCleared = z3;
        this.$reveal = pageLayer;
        this.$renderer = mutableValue;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope2 = (DrawScope) obj;
        Intrinsics.g(drawScope2, "$this$Canvas");
        z1.s_2 H = drawScope2.K().h();
        if (this.$image != null) {
            // A null source rectangle takes the whole bitmap, and the destination is the full draw
            // size unpacked from its packed long (width in the high bits, height in the low bits),
            // so the image is scaled to fill the canvas.
            z1.c_2.a(H).drawBitmap(this.$image.bitmap, null, new RectF(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope2.e() >> 32)), Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L))), this.$paint);
        } else {
            boolean z2 = this.$interactive;
            y2_2 mutableValue = this.$renderer;
            Page page = this.$book;
            CoverRenderer coverRenderer = (CoverRenderer) mutableValue.getValue();
            if (coverRenderer != null) {
                // interactive chooses between INTERACTIVE_BOOK and DOCUMENT mode; title and
                // subtitle are passed through so the live page can show them.
                CoverRenderer.drawPage(coverRenderer, page, z1.c_2.a(H), Float.intBitsToFloat((int) (drawScope2.e() >> 32)), Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)), null, z2 ? DocumentMode.INTERACTIVE_BOOK : DocumentMode.DOCUMENT, null, this.$title, this.$subtitle, 80);
            }
        }
        // This step runs after the page is drawn, whether it came from the image or from the
        // renderer, so the tint and reveal land on top of it.
        if (this.$revealCleared) {
            DrawScope.i0(drawScope2, EditorPalette.outlineTint, 0L, 0L, 0.0f, null, 126);
            PageLayer pageLayer = this.$reveal;
            y2_2 mutableValue2 = this.$renderer;
            if (pageLayer != null) {
                Page page2 = this.$book;
                // The outer null check decides whether a layer is opened at all; the renderer is
                // read again inside before it draws.
                if (((CoverRenderer) mutableValue2.getValue()) != null) {
                    // the reveal layer is drawn into its own layer on top of the cleared canvas
                    int saveLayer = z1.c_2.a(H).saveLayer(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope2.e() >> 32)), Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)), null);
                    CoverRenderer coverRenderer2 = (CoverRenderer) mutableValue2.getValue();
                    if (coverRenderer2 != null) {
                        CoverRenderer.drawPage(coverRenderer2, page2, z1.c_2.a(H), Float.intBitsToFloat((int) (drawScope2.e() >> 32)), Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)), null, null, pageLayer, null, null, 432);
                    }
                    // restoreToCount closes the saved layer and composites the reveal drawing onto
                    // the page; leaving it out would keep the layer open for later drawing.
                    z1.c_2.a(H).restoreToCount(saveLayer);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one extra cover on a shared canvas as it grows into place. progress drives the cover's
 * scale, from 0.7 at 0 to 1.0 at 1, and the opacity of both its shadow and its image. The bitmap
 * comes from PageRenderer's page cache, framed by the grid's header rectangle for the given column
 * and row.
 */
package onboarding;

import android.graphics.Canvas;
import android.graphics.RectF;

import base.Unit;

import functions.Function0;

import geometry.Bounds;

public final class PageDrawAction implements Function0, app.functions.Function0 {
    public final BookLayout grid;
    public final int column;
    public final int row;
    public final float progress;
    public final Canvas canvas;
    public final PageRenderer renderer;
    public final int extraCoverIndex;

    public PageDrawAction(BookLayout bookLayout, int column, int row, float progress, Canvas canvas, PageRenderer pageRenderer, int extraCoverIndex) {
        this.grid = bookLayout;
        this.column = column;
        this.row = row;
        this.progress = progress;
        this.canvas = canvas;
        this.renderer = pageRenderer;
        this.extraCoverIndex = extraCoverIndex;
    }

    @Override
    public final Object invoke() {
        Bounds boundsHeaderRect = this.grid.headerRect(this.column, this.row);
        float progress = this.progress;
        // At progress 0.5 the cover is drawn at 0.85 size around the header center.
        float scale = 0.3f * progress + 0.7f;
        Canvas canvas = this.canvas;
        canvas.save();
        canvas.scale(scale, scale, Float.intBitsToFloat((int) (boundsHeaderRect.b() >> 32)), Float.intBitsToFloat((int) (boundsHeaderRect.b() & 0xffffffffL)));
        // The extra covers start at index 3 of the cover list.
        int coverIndex = this.extraCoverIndex + 3;
        PageRenderer renderer = this.renderer;
        RectF rectF = new RectF(boundsHeaderRect.left, boundsHeaderRect.top, boundsHeaderRect.right, boundsHeaderRect.bottom);
        // The shadow is drawn inside the scaled save, so it shrinks with the cover.
        renderer.drawShadow(canvas, rectF, progress);
        canvas.save();
        // The inner save limits the corner clip to the image. Restores run innermost first, so
        // both the clip and the scale are undone before returning.
        canvas.clipPath(PageRenderer.roundedPath(rectF));
        renderer.drawImage(canvas, renderer.getPageBitmap("cover", coverIndex, true), rectF, progress, false);
        canvas.restore();
        canvas.restore();
        return Unit.INSTANCE;
    }
}

/*
 * Renders one frame of a page flip into a draw scope's canvas, using the PageOutline held by the
 * state object at draw time. Each frame runs in a fixed order: shadow layers outside the outline,
 * then the page bitmap faded by scale, then, when flipped, the transformed front or mirrored back
 * face under a tinted overlay. All drawing sits inside a save whose translation cancels the
 * offsets, and document.onDrawn is called before that save is restored.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.book.PageSide;
import app.cover.ZineDocument;
import app.editor.render.PageRequest;

import java.util.List;

public final class PageFlipDrawer implements v7.c_2, app.functions.Function1 {
    public final c1.y2_2 state;
    public final int offsetX;
    public final int offsetY;
    public final Paint paint;
    public final PageRequest image;
    public final Path frontClipPath;
    public final Path backClipPath;
    public final Bitmap bitmap;
    public final RectF bounds;
    public final int width;
    public final int height;
    public final PageRequest backImage;
    public final RectF flipBounds;
    public final Paint overlayPaint;
    public final ZineDocument document;
    public final List frontPaints;
    public final float scaleFactor;
    public final List backPaints;

    public PageFlipDrawer(c1.y2_2 state, int offsetX, int offsetY, Paint paint, PageRequest image, Path frontClipPath, Path backClipPath, Bitmap bitmap, RectF bounds, int width, int height, PageRequest backImage, RectF flipBounds, Paint overlayPaint, ZineDocument document, List frontPaints, float scaleFactor, List backPaints) {
        super();
        this.state = state;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paint = paint;
        this.image = image;
        this.frontClipPath = frontClipPath;
        this.backClipPath = backClipPath;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.backImage = backImage;
        this.flipBounds = flipBounds;
        this.overlayPaint = overlayPaint;
        this.document = document;
        this.frontPaints = frontPaints;
        this.scaleFactor = scaleFactor;
        this.backPaints = backPaints;
    }

    @Override
    public final Object invoke(Object o) {
        b2.f_2 drawScope = (b2.f_2) o;
        Iterable shadowLayers = CoverTransition.shadowLayers;
        PageOutline outline = (PageOutline) this.state.getValue();
        Canvas canvas = z1.c_2.a(drawScope.K().h());
        float scale = outline.scale;
        PageSide shape = outline.shape;
        canvas.save();
        // Shifts drawing by the negative offsets; the matching restore is the last canvas call
        // before returning.
        canvas.translate(-((float) this.offsetX), -((float) this.offsetY));
        float remaining = y7.a_2.m(1.0F - scale, 0.0F, 1.0F);
        boolean showRemaining;
        // Values at or below 0.001 count as zero, so a nearly finished fade skips its shadow pass.
        if (!(remaining > 0.001F)) {
            showRemaining = false;
        } else {
            showRemaining = true;
        }

        boolean showScaled;
        if (!(scale > 0.001F)) {
            showScaled = false;
        } else {
            showScaled = true;
        }

        if (showRemaining || showScaled) {
            canvas.save();
            Path clip;
            // With a visible scale the highlight path is cut out, otherwise the plain clip path,
            // so shadows never paint over that page area.
            if (scale > 0.001F) {
                clip = outline.highlightPath;
            } else {
                clip = outline.clipPath;
            }

            canvas.clipOutPath(clip);
            float factor = this.scaleFactor;
            if (scale > 0.001F) {
                int index = 0;

                // Layers pair by position with frontPaints, which needs at least as many entries
                // as shadowLayers or get fails; with scale 0.3, each layer styles its paint from
                // the factor and 0.3 before drawing the selection path.
                for (Object layer : shadowLayers) {
                    if (index < 0) {
                        ControlsKt.throwIndexOverflow();
                    }

                    ShadowStyle style = (ShadowStyle) layer;
                    Paint layerPaint = (Paint) this.frontPaints.get(index);
                    style.applyShadow(factor, scale, layerPaint);
                    canvas.drawPath(outline.selectionPath, layerPaint);
                    ++index;
                }
            }

            if (showRemaining) {
                int index = 0;

                // The back pass mirrors the front one but uses backPaints, the remaining amount
                // and the shadow path.
                for (Object layer : shadowLayers) {
                    if (index < 0) {
                        ControlsKt.throwIndexOverflow();
                    }

                    ShadowStyle style = (ShadowStyle) layer;
                    Paint layerPaint = (Paint) this.backPaints.get(index);
                    style.applyShadow(factor, remaining, layerPaint);
                    canvas.drawPath(outline.shadowPath, layerPaint);
                    ++index;
                }
            }

            canvas.restore();
        }

        // Page opacity follows scale, so scale 0.5 gives 127.5 before y7.a_2.Q; this Paint is
        // reused below, which is why its alpha is reset to 255 when flipped.
        int alpha = y7.a_2.Q(scale * 255.0F);
        Paint bitmapPaint = this.paint;
        bitmapPaint.setAlpha(alpha);
        // A zero alpha skips the clipped bitmap draw entirely.
        if (bitmapPaint.getAlpha() > 0) {
            canvas.save();
            canvas.clipPath(outline.path);
            canvas.drawBitmap(this.image.bitmap, null, outline.bounds, bitmapPaint);
            canvas.restore();
        }

        // The flip matrix is applied before clipping, so the side clip paths and bounds are in the
        // page's own coordinates.
        if (outline.flipped) {
            canvas.save();
            canvas.concat(outline.matrix);
            PageSide front = PageSide.Front;
            Path sideClip;
            if (shape == front) {
                sideClip = this.frontClipPath;
            } else {
                sideClip = this.backClipPath;
            }

            canvas.clipPath(sideClip);
            bitmapPaint.setAlpha(255);
            RectF target = this.flipBounds;
            if (shape == front) {
                canvas.drawBitmap(this.bitmap, null, this.bounds, bitmapPaint);
            } else {
                // Mirror the back side horizontally around the page centre
                canvas.save();
                // Scaling by -1 around the centre mirrors horizontally; a 400 by 600 page pivots
                // at (200, 300).
                canvas.scale(-1.0F, 1.0F, this.width / 2.0F, this.height / 2.0F);
                canvas.drawBitmap(this.backImage.bitmap, null, target, bitmapPaint);
                canvas.restore();
            }

            // The overlay covers flipBounds for either side, with alpha from outline.offset times
            // 255.
            int overlayAlpha = y7.a_2.Q(outline.offset * 255.0F);
            Paint overlay = this.overlayPaint;
            overlay.setAlpha(overlayAlpha);
            canvas.drawRect(target, overlay);
            canvas.restore();
        }

        // Called after every frame, even when only shadows were drawn.
        this.document.onDrawn();
        canvas.restore();
        return g7.z_2.a;
    }
}

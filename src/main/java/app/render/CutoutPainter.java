/*
 * Draws one cutout's bitmap into a given rectangle on a canvas, as a one-argument function that
 * takes the Canvas. The constructor captures the cutout, the target rectangle, an alpha and the
 * bitmap. invoke rotates the canvas about the rectangle's centre by the cutout's rotation, builds
 * an alpha paint, tints it for coloured stickers, then draws.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import app.cover.Cutout2;
import app.cover.CutoutTransform;
import app.cover.HexColor;
import app.util.AppUtilsKt;

import g7.Unit;

import v7.Function1;

import w7.FunctionReferenceImpl;
import w7.Intrinsics;
import w7.i_2;

public final class CutoutPainter extends FunctionReferenceImpl implements Function1, app.functions.Function1 {
    public final Cutout2 cutout;
    public final double alpha;
    public final Bitmap bitmap;
    public final RectF rect;

    public CutoutPainter(Cutout2 cutout, RectF rectF, double d, Bitmap bitmap) {
        super(1, i_2.class, "paintCutout", "drawCutout$paintCutout(Lcom/quavevik/flipin/core/Cutout;Landroid/graphics/RectF;DLandroid/graphics/Bitmap;Landroid/graphics/Canvas;)V", 0);
        this.cutout = cutout;
        this.rect = rectF;
        this.alpha = d;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas p0 = (Canvas) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Cutout2 cutout = this.cutout;
        double d = this.alpha;
        Bitmap bitmap = this.bitmap;
        // The saved count lets the finally block undo the rotation even if parsing the colour or
        // drawing throws, so later draws on the same canvas are not left rotated.
        int save = p0.save();
        try {
            CutoutTransform cutoutTransform = cutout.transform;
            HexColor hexColor = cutout.stickerColor;
            double d2 = cutoutTransform.rotation;
            RectF rectF = this.rect;
            // A rotation of exactly zero skips the rotate call.
            if (d2 != 0.0d) {
                p0.rotate((float) d2, rectF.centerX(), rectF.centerY());
            }
            Paint paintCreateAlphaPaint = AppUtilsKt.createAlphaPaint(d);
            // Stickers with a color get tinted with it
            if (cutout.stickerId != null && hexColor != null) {
                // SRC_IN keeps the bitmap's alpha but replaces its colours with the solid tint;
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                paintCreateAlphaPaint.setColorFilter(new PorterDuffColorFilter(Color.parseColor(hexColor.rawValue), PorterDuff.Mode.SRC_IN));
            }
            // A null source rectangle draws the whole bitmap, scaled to fill rectF.
            p0.drawBitmap(bitmap, null, rectF, paintCreateAlphaPaint);
        } finally {
            p0.restoreToCount(save);
        }
        return Unit.INSTANCE;
    }
}

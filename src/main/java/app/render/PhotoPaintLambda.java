/*
 * Draws one template photo into its slot on a canvas, as a callback that captures all its inputs
 * at construction. invoke saves the canvas, clips, draws the slot image with combined opacity,
 * optionally masks it, then restores. With a mask bitmap it works on an offscreen layer clipped to
 * the plain rectangle. Otherwise it clips to an oval from the radial blend or to a rounded
 * rectangle. Every exit, normal or thrown, restores to the saved count.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.PaintPhotoOwner;
import app.cover.AssetId;
import app.cover.ImageTransform;
import app.cover.Page;
import app.cover.PhotoSlot;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import templates.CornerRadius;
import templates.InsertKind;
import templates.TemplateLayer;
import templates.TemplatePack;
import templates.TemplateRadialBlend;

public final class PhotoPaintLambda extends w7.h_2 implements Function1 {
    /**
     * Optional mask bitmap. When it is non-null, its alpha decides which parts of the drawn photo
     * remain.
     */
    public final Bitmap photoBitmap;
    public final RectF bounds;
    public final TemplateRadialBlend radialBlend;
    public final float offsetX;
    public final float offsetY;
    public final templates.Photo photoLayer;
    /**
     * The image actually drawn into the slot.
     */
    public final Bitmap photoImage;
    public final PhotoSlot photoSlot;
    public final Page page;
    public final CoverRenderer renderer;
    public final AssetId assetId;

    public PhotoPaintLambda(Bitmap bitmap, RectF rectF, TemplateRadialBlend templateRadialBlend, float f, float f2, templates.Photo photo, Bitmap bitmap2, PhotoSlot photoSlot, Page page, CoverRenderer pageRenderer, AssetId assetId) {
        super(1, PaintPhotoOwner.class, "paintPhoto", "drawPhoto$paintPhoto(Landroid/graphics/Bitmap;Landroid/graphics/RectF;Lcom/example/flipin/templates/TemplateRadialBlend;FFLcom/example/flipin/templates/TemplateLayer$Photo;Landroid/graphics/Bitmap;Lcom/example/flipin/core/PhotoSlot;Lcom/example/flipin/core/Page;Lcom/example/flipin/render/PageRenderer;Lcom/example/flipin/core/AssetId;Landroid/graphics/Canvas;)V", 0);
        this.photoBitmap = bitmap;
        this.bounds = rectF;
        this.radialBlend = templateRadialBlend;
        this.offsetX = f;
        this.offsetY = f2;
        this.photoLayer = photo;
        this.photoImage = bitmap2;
        this.photoSlot = photoSlot;
        this.page = page;
        this.renderer = pageRenderer;
        this.assetId = assetId;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas canvas = (Canvas) obj;
        Intrinsics.checkNotNullParameter(canvas, "p0");
        float f = this.offsetX;
        float f2 = this.offsetY;
        Bitmap bitmap = this.photoImage;
        PhotoSlot photoSlot = this.photoSlot;
        Page page = this.page;
        CoverRenderer pageRenderer = this.renderer;
        AssetId assetId = this.assetId;
        Bitmap bitmap2 = this.photoBitmap;
        RectF rectF = this.bounds;
        // The offscreen layer is taken only with a mask, so that DST_IN acts on the photo pixels
        // alone and not on what already lies beneath on the canvas.
        int saveLayer = bitmap2 != null ? canvas.saveLayer(rectF, null) : canvas.save();
        templates.Photo photo = this.photoLayer;
        if (bitmap2 != null) {
            try {
                canvas.clipRect(rectF);
            } catch (Throwable th2) {
                canvas.restoreToCount(saveLayer);
                throw th2;
            }
        } else {
            TemplateRadialBlend templateRadialBlend = this.radialBlend;
            try {
                if (templateRadialBlend != null) {
                    // A radial blend takes precedence over the corner radius. Its oval bounds come
                    // from the blend and the two offsets.
                    RectF radialBounds = AppUtilsKt.getRadialBounds(templateRadialBlend, f, f2);
                    Path path = new Path();
                    path.addOval(radialBounds, Path.Direction.CW);
                    canvas.clipPath(path);
                } else {
                    CornerRadius cornerRadius = photo.cornerRadius;
                    double d = cornerRadius.x;
                    double d2 = cornerRadius.y;
                    // Corner radii are percentages of the slot size. A 200x100 slot with x 10 and
                    // y 20 gives 20 horizontally and 20 vertically.
                    float width = rectF.width() * ((float) (d / 100.0d));
                    float height = rectF.height() * ((float) (d2 / 100.0d));
                    // Puts the same elliptical radius pair on all four corners.
                    float[] fArr = {width, height, width, height, width, height, width, height};
                    Path path2 = new Path();
                    path2.addRoundRect(rectF, fArr, Path.Direction.CW);
                    canvas.clipPath(path2);
                }
            } catch (Throwable th2) {
                canvas.restoreToCount(saveLayer);
                throw th2;
            }
        }
        try {
            ImageTransform imageTransform = photoSlot.transform;
            double opacity = photo.opacity;
            TemplatePack templatePack = AppUtilsKt.getDefaultScope();
            String renderInsertKind = page.renderInsertKind;
            // A null insert kind is looked up as an empty key. A missing entry leaves the opacity
            // factor at 1.0.
            InsertKind insertKind = templatePack.findEntry(renderInsertKind == null ? "" : renderInsertKind);
            // The effective alpha multiplies photo and insert opacities, for example 0.8 times 0.5
            // gives 0.4.
            Paint createAlphaPaint = AppUtilsKt.createAlphaPaint(opacity * (insertKind != null ? insertKind.opacity : 1.0d));
            // The asset's source size is passed with the slot transform so the image can be fitted
            // to the rectangle.
            AppUtilsKt.drawBitmapInSlot(canvas, bitmap, rectF, imageTransform, createAlphaPaint, pageRenderer.getImageSource().getSize(assetId));
            if (bitmap2 != null) {
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                BitmapShader bitmapShader = new BitmapShader(bitmap2, tileMode, tileMode);
                Matrix matrix = new Matrix();
                // FILL stretches the mask over the whole slot rectangle regardless of aspect
                // ratio.
                matrix.setRectToRect(new RectF(0.0f, 0.0f, bitmap2.getWidth(), bitmap2.getHeight()), rectF, Matrix.ScaleToFit.FILL);
                bitmapShader.setLocalMatrix(matrix);
                Paint createTintPaint = AppUtilsKt.createTintPaint(bitmap2, -1);
                createTintPaint.setShader(bitmapShader);
                // DST_IN keeps photo pixels only where the mask has alpha, scaled by that alpha.
                createTintPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                // drawPaint covers the whole layer, but the earlier clip limits it to the slot.
                canvas.drawPaint(createTintPaint);
            }
        } catch (Throwable th3) {
            canvas.restoreToCount(saveLayer);
            throw th3;
        }
        canvas.restoreToCount(saveLayer);
        return Unit.INSTANCE;
    }
}

/*
 * Draws one template layer onto the canvas and chooses the drawing path from the layer's runtime
 * type: rounded rectangles, image assets, text, slot counters and photo slots. The constructor
 * captures the layer, renderer, canvas, page pixel size, scale and page, and invoke() does all the
 * work in one call. Frames become pixel rectangles against the page width and height through
 * toRectF, and point values such as radii and stroke widths are multiplied by scale. Every branch
 * that rotates or clips wraps that change in save/restoreToCount, so the caller's canvas state is
 * back as it was on return. Any other layer type reaches a throw.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.SizeF;

import app.cover.AssetId;
import app.cover.HexColor;
import app.cover.ImageTransform;
import app.cover.Page;
import app.cover.PhotoSlot;
import app.cover.Side;
import app.cover.SpreadPhoto;
import app.cover.Stroke;
import app.cover.TemplateTextOverride;
import app.velsazo.VelsazoUtils;
import app.render.text.ViewDelegate;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import templates.CornerRadius;
import templates.Counter;
import templates.ImageLayer;
import templates.Photo;
import templates.Rect2;
import templates.TemplateFrame;
import templates.TemplateLayer;
import templates.TemplateRadialBlend;
import templates.TextLayer;

import java.util.Arrays;
import java.util.Collection;

/**
 * A draw action with every input fixed at construction, so the instance can be handed to anything
 * that runs a Function0<Unit>.
 */
public final class ItemDrawer implements Function0<Unit> {
    public final TemplateLayer item;
    public final CoverRenderer renderer;
    public final Canvas canvas;
    /**
     * Page size in pixels, used to resolve frames; scale turns template point values (corner
     * radius, border and stroke width, text) into pixels.
     */
    public final float width;
    public final float height;
    public final float scale;
    /**
     * Supplies the photo slots, page stroke, spread photo and background, and is the context that
     * text layers are resolved against.
     */
    public final Page layout;

    public ItemDrawer(TemplateLayer tpl, CoverRenderer renderer, Canvas canvas, float f, float f2, float f3, Page spreadLayout) {
        this.item = tpl;
        this.renderer = renderer;
        this.canvas = canvas;
        this.width = f;
        this.height = f2;
        this.scale = f3;
        this.layout = spreadLayout;
    }

    @Override
    public final Unit invoke() {
        TemplateLayer tpl = this.item;
        if (tpl instanceof Rect2) {
            Rect2 rectItem = (Rect2) tpl;
            Canvas canvas = this.canvas;
            float width2 = this.width;
            float height2 = this.height;
            float scale = this.scale;
            double opacity = rectItem.opacity;
            RectF rf = AppUtilsKt.toRectF(rectItem.frame, width2, height2);
            float radius = ((float) rectItem.cornerRadius) * scale;
            // Each axis radius is clamped to half of that side so opposite corners never overlap.
            // For example, cornerRadius 20 at scale 2 gives 40, and a 60×100 rect yields radii 30
            // and 40.
            float coerceInFloat = VelsazoUtils.coerceInFloat(radius, 0.0f, rf.width() / 2.0f);
            float coerceInFloat2 = VelsazoUtils.coerceInFloat(radius, 0.0f, rf.height() / 2.0f);
            HexColor fill = rectItem.fill;
            if (fill != null) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG; opacity is folded into the ARGB colour rather
                // than set as paint alpha, and the border below does the same.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(VelsazoUtils.toArgbColor(fill, opacity));
                canvas.drawRoundRect(rf, coerceInFloat, coerceInFloat2, paint);
            }
            HexColor borderColor = rectItem.borderColor;
            // A missing border colour, a zero or negative width, or a NaN width (which fails the >
            // test) ends the branch after the fill.
            if (borderColor == null) {
                return Unit.INSTANCE;
            }
            double borderWidth = rectItem.borderWidth;
            if (!(borderWidth > 0.0d)) {
                return Unit.INSTANCE;
            }
            Paint paint2 = new Paint(1);
            paint2.setStyle(Paint.Style.STROKE);
            // Android centres a stroke on the path, so half of the scaled border width falls
            // outside the frame.
            paint2.setStrokeWidth(((float) borderWidth) * scale);
            paint2.setColor(VelsazoUtils.toArgbColor(borderColor, opacity));
            canvas.drawRoundRect(rf, coerceInFloat, coerceInFloat2, paint2);
            return Unit.INSTANCE;
        }
        if (!(tpl instanceof Photo)) {
            if (tpl instanceof ImageLayer) {
                ImageLayer imageLayer = (ImageLayer) tpl;
                RectF rectF = AppUtilsKt.toRectF(imageLayer.frame, this.width, this.height);
                AssetProvider artworkSource = this.renderer.artworkSource;
                String asset = imageLayer.asset;
                String assetFile = imageLayer.resolvedAssetFile;
                // The request carries the frame's pixel size from configuration.forSize; if no
                // bitmap comes back, the layer is skipped without drawing.
                Bitmap assetBitmap = artworkSource.getAssetBitmap(asset, assetFile, this.renderer.configuration.forSize(rectF.width(), rectF.height()));
                if (assetBitmap == null) {
                    return Unit.INSTANCE;
                }
                // Maps the layer's fit ordinals 0 to 4 onto scale modes; any other ordinal throws.
                int i = imageLayer.fit.ordinal();
                ImageScaleMode imageScaleMode;
                if (i == 0) {
                    imageScaleMode = ImageScaleMode.COVER;
                } else if (i == 1) {
                    imageScaleMode = ImageScaleMode.CONTAIN;
                } else if (i == 2) {
                    imageScaleMode = ImageScaleMode.FILL;
                } else if (i == 3) {
                    imageScaleMode = ImageScaleMode.NONE;
                } else if (i == 4) {
                    imageScaleMode = ImageScaleMode.SCALE_DOWN;
                } else {
                    throw new e5.c_2(0);
                }
                // The asset size may be null, and then the bitmap's own pixel dimensions serve as
                // the natural size below.
                SizeF size = artworkSource.getAssetSize(asset, assetFile);
                // Here opacity goes through the paint's alpha, unlike the rectangle branch.
                Paint paint3 = AppUtilsKt.createAlphaPaint(imageLayer.opacity);
                Canvas canvas2 = this.canvas;
                // An empty or inverted frame draws nothing; this check comes after the bitmap
                // load, so the asset is still fetched.
                if (rectF.width() <= 0.0f || rectF.height() <= 0.0f) {
                    return Unit.INSTANCE;
                }
                // This mode clips to the frame and lets drawBitmapInSlot place the image with a
                // default ImageTransform; the finally block drops the clip even if drawing throws.
                if (imageScaleMode == ImageScaleMode.COVER) {
                    int saveCount = canvas2.save();
                    try {
                        canvas2.clipRect(rectF);
                        AppUtilsKt.drawBitmapInSlot(canvas2, assetBitmap, rectF, new ImageTransform(), paint3, size);
                    } finally {
                        canvas2.restoreToCount(saveCount);
                    }
                    return Unit.INSTANCE;
                }
                float width;
                if (size != null) {
                    width = size.getWidth();
                } else {
                    width = (float) assetBitmap.getWidth();
                }
                float height5;
                if (size != null) {
                    height5 = size.getHeight();
                } else {
                    height5 = (float) assetBitmap.getHeight();
                }
                // The remaining modes only work out a destination rectangle, then stretch the
                // whole bitmap into it (source rect null).
                int i2 = imageScaleMode.ordinal();
                if (i2 == 0) {
                    throw new IllegalStateException("handled above");
                }
                if (i2 == 3) {
                    // NONE: natural size at the frame's top-left corner
                    rectF = new RectF(rectF.left, rectF.top, rectF.left + width, rectF.top + height5);
                } else if (i2 == 1 || i2 == 4) {
                    // Ordinals 1 and 4 fit the whole image inside the frame. Frame 200×100 with
                    // image 400×400 gives min(0.5, 0.25) = 0.25, so a 100×100 box centred in the
                    // frame. SCALE_DOWN caps the factor at 1: a 50×50 image gives min(4, 2) = 2,
                    // capped to 1, so it stays 50×50.
                    float min = Math.min(rectF.width() / width, rectF.height() / height5);
                    if (imageScaleMode == ImageScaleMode.SCALE_DOWN) {
                        min = Math.min(1.0f, min);
                    }
                    float fWidth = width * min;
                    float fHeight = height5 * min;
                    rectF = new RectF(rectF.centerX() - (fWidth / 2.0f), rectF.centerY() - (fHeight / 2.0f), rectF.centerX() + (fWidth / 2.0f), rectF.centerY() + (fHeight / 2.0f));
                } else if (i2 != 2) {
                    throw new e5.c_2(0);
                }
                // No clip is set on these paths, so a natural-size image larger than its frame
                // draws past the frame edges.
                canvas2.drawBitmap(assetBitmap, null, rectF, paint3);
                return Unit.INSTANCE;
            }
            if (tpl instanceof TextLayer) {
                TextLayer textLayer = (TextLayer) tpl;
                // A layer that does not resolve against this page is skipped.
                ResolvedTemplateText resolved = CoverRenderer.resolveLayer(textLayer, this.layout);
                if (resolved == null) {
                    return Unit.INSTANCE;
                }
                RenderTextStyle textStyle = resolved.style;
                TemplateTextOverride override = resolved.override;
                // The box comes from the renderer's measurement; maxWidth is the frame width
                // converted to points and is passed to every text call below.
                RectF textRect = this.renderer.measureLayerBounds(textLayer, resolved, this.width, this.height, this.scale);
                float maxWidth = CoverRenderer.percentToPoints(resolved.frame.width, this.width, this.scale);
                // When an override pins the height, fitFontSize recomputes the font size to fit
                // the measured box; otherwise the style's own size is kept.
                if ((override != null ? override.height : null) != null) {
                    ViewDelegate textMeasurer = this.renderer.textMeasurer;
                    String text = resolved.display;
                    float rectWidth = textRect.width();
                    float rectHeight = textRect.height();
                    // replace only the font size of the style
                    textStyle = RenderTextStyle.copy$default(textStyle, textMeasurer.fitFontSize(text, textStyle, new SizeF(rectWidth, rectHeight), this.scale, false, maxWidth), null, 131069);
                }
                Canvas canvas4 = this.canvas;
                int saveCount3 = canvas4.save();
                try {
                    double rotation = resolved.rotation;
                    if (rotation != 0.0d) {
                        // Rotation pivots on the text box centre and is undone by restoreToCount.
                        canvas4.rotate((float) rotation, textRect.centerX(), textRect.centerY());
                    }
                    if ((override != null ? override.height : null) != null) {
                        // Height-pinned text is clipped so lines that do not fit stay hidden.
                        canvas4.clipRect(textRect);
                    }
                    Double fixedHeight = override != null ? override.height : null;
                    boolean noWrap;
                    // A height override always allows wrapping. Without one, noWrap is true when
                    // there is no width override and wrapsDefaultText is not TRUE. If either of
                    // those holds, noWrap is true only when the key is non-null, passes the k0
                    // check with "index", and the resolved text is a single line.
                    if (fixedHeight == null && (override != null ? override.height : null) == null) {
                        if ((override != null ? override.width : null) != null || Intrinsics.areEqual(textLayer.wrapsDefaultText, Boolean.TRUE)) {
                            String binding = textLayer.key;
                            if (binding == null) {
                                noWrap = false;
                            } else if (!e8.p_2.k0(binding, "index")) {
                                noWrap = false;
                            } else if (!AppUtilsKt.isSingleLineText(resolved.text)) {
                                noWrap = false;
                            } else {
                                noWrap = true;
                            }
                        } else {
                            noWrap = true;
                        }
                    } else {
                        noWrap = false;
                    }
                    this.renderer.textMeasurer.drawTextWithShadow(resolved.display, textStyle, textRect, this.scale, canvas4, noWrap, maxWidth);
                } finally {
                    canvas4.restoreToCount(saveCount3);
                }
                return Unit.INSTANCE;
            } else if (tpl instanceof Counter) {
                Counter counter = (Counter) tpl;
                // Counter layers need only their slot index, frame and font settings.
                drawCounter(counter.slot, counter.frame, counter.fontFamily, counter.fontSize, counter.fontWeight, counter.letterSpacing, counter.color);
                return Unit.INSTANCE;
            } else {
                throw new e5.c_2(0);
            }
        }
        Photo photo = (Photo) tpl;
        AssetProvider assetProvider = this.renderer.artworkSource;
        PageRenderConfig configuration = this.renderer.configuration;
        Collection<PhotoSlot> slots = this.layout.slots;
        Stroke stroke = this.layout.stroke;
        // Nothing is drawn for an out-of-range slot index, a slot hidden after cutout, an empty
        // slot, a missing bitmap or a zero-sized rect.
        int size2 = slots.size();
        int iSlot = photo.slot;
        CornerRadius cornerRadius = photo.cornerRadius;
        TemplateRadialBlend radialBlend = photo.radialBlend;
        if (iSlot >= 0 && iSlot < size2) {
            PhotoSlot photoSlot = this.layout.slots.get(iSlot);
            Boolean bool = photoSlot.isHiddenAfterCutout;
            Stroke stroke2 = photoSlot.stroke;
            if (!Intrinsics.areEqual(bool, Boolean.TRUE)) {
                AssetId asset = photoSlot.asset;
                if (asset == null) {
                    return Unit.INSTANCE;
                }
                SpreadPhoto spreadPhoto = this.layout.spreadPhoto;
                RectF rectF2;
                // an unpaired spread photo spans two page widths; the right page shows its right half
                if (spreadPhoto != null && spreadPhoto.complementaryPairID == null) {
                    // With a 500-pixel page, Right gives left −500 and right 500, so the image's
                    // right half covers the page; Left gives 0 to 1000 and shows the left half.
                    float offsetX = spreadPhoto.side == Side.Right ? -this.width : 0.0f;
                    rectF2 = new RectF(offsetX, 0.0f, (this.width * 2) + offsetX, this.height);
                } else {
                    rectF2 = AppUtilsKt.toRectF(photo.frame, this.width, this.height);
                }
                float fWidth2 = rectF2.width();
                float fHeight2 = rectF2.height();
                BitmapProvider photoStore = this.renderer.getImageSource();
                configuration.forSizeAndTransform(photoStore.getSize(asset), fWidth2, fHeight2, photoSlot.transform);
                Bitmap bitmapLoadBitmap = photoStore.loadBitmap(asset);
                if (bitmapLoadBitmap == null) {
                    return Unit.INSTANCE;
                }
                if (!(fWidth2 <= 0.0f) && !(fHeight2 <= 0.0f)) {
                    Canvas canvas3 = this.canvas;
                    int saveCount2 = canvas3.save();
                    try {
                        Double rotationDegrees = photo.rotationDegrees;
                        // A null or zero rotation leaves the canvas unrotated; otherwise the
                        // photo, blend and stroke all turn about the rect centre.
                        if (rotationDegrees != null && rotationDegrees.doubleValue() != 0.0d) {
                            canvas3.rotate((float) rotationDegrees.doubleValue(), rectF2.centerX(), rectF2.centerY());
                        }
                        String maskAsset = photo.maskAsset;
                        // The mask is fetched at the rect's pixel size and is null when there is
                        // no mask asset or the load fails. renderOffscreen then paints the photo
                        // through PhotoPaintLambda with the rect, mask, blend, page size, slot and
                        // bitmap.
                        Bitmap createMaskBitmap = maskAsset != null ? assetProvider.getAssetBitmap(maskAsset, photo.resolvedMaskFile, configuration.forSize(fWidth2, fHeight2)) : null;
                        TemplateRadialBlend radialBlend2 = photo.radialBlend;
                        this.renderer.renderOffscreen(canvas3, rectF2, new PhotoPaintLambda(createMaskBitmap, rectF2, radialBlend2, this.width, this.height, photo, bitmapLoadBitmap, photoSlot, this.layout, this.renderer, asset));
                        // Drawn after the photo, so the radial gradient background lies above it.
                        if (radialBlend != null) {
                            AppUtilsKt.drawRadialGradientBackground(radialBlend, this.layout.background, canvas3, this.width, this.height);
                        }
                        // the page stroke wins; otherwise the slot's own stroke
                        if (stroke == null || !(stroke.width > 0.0d)) {
                            stroke = (stroke2 != null && stroke2.width > 0.0d) ? stroke2 : null;
                        }
                        // Width 4 at scale 2 gives an 8-pixel stroke; insetting by 4 keeps the
                        // whole stroke inside the photo rect.
                        if (stroke != null) {
                            HexColor color = stroke.color;
                            float f8 = ((float) stroke.width) * this.scale;
                            RectF rectF3 = new RectF(rectF2);
                            float halfStroke = f8 / 2.0f;
                            rectF3.inset(halfStroke, halfStroke);
                            Paint paint4 = new Paint(1);
                            paint4.setStyle(Paint.Style.STROKE);
                            paint4.setStrokeWidth(f8);
                            paint4.setColor(VelsazoUtils.toArgbColor(color, 1.0d));
                            String maskOutlineAsset = photo.maskOutlineAsset;
                            Bitmap inputBitmap;
                            // A tinted outline bitmap takes precedence; failing that, a radial
                            // blend gets an oval outline, and otherwise a rounded rectangle is
                            // drawn.
                            if (maskOutlineAsset != null) {
                                inputBitmap = assetProvider.getAssetBitmap(maskOutlineAsset, photo.resolvedMaskOutlineFile, configuration.forSize(rectF2.width(), rectF2.height()));
                            } else {
                                inputBitmap = null;
                            }
                            if (inputBitmap != null) {
                                canvas3.drawBitmap(inputBitmap, null, rectF2, AppUtilsKt.createTintPaint(inputBitmap, VelsazoUtils.toArgbColor(color, 1.0d)));
                            } else if (radialBlend != null) {
                                RectF radialBounds = AppUtilsKt.getRadialBounds(radialBlend, this.width, this.height);
                                // The oval follows the blend's bounds and is inset by half the
                                // stroke, like the rectangle.
                                radialBounds.inset(halfStroke, halfStroke);
                                canvas3.drawOval(radialBounds, paint4);
                            } else {
                                // Radii are percentages of the rect size minus half the stroke, so
                                // the stroke's outer edge follows the photo corner: a 400-wide
                                // rect with x = 10 and an 8-pixel stroke gives 40 − 4 = 36, never
                                // below 0. The array holds x and y pairs for each corner, starting
                                // at top-left and running clockwise.
                                float fC = Math.max(0.0f, rectF2.width() * ((float) (cornerRadius.x / 100.0d)) - halfStroke);
                                float fC2 = Math.max(0.0f, rectF2.height() * ((float) (cornerRadius.y / 100.0d)) - halfStroke);
                                float[] fArr = {fC, fC2, fC, fC2, fC, fC2, fC, fC2};
                                Path path = new Path();
                                path.addRoundRect(rectF3, fArr, Path.Direction.CW);
                                canvas3.drawPath(path, paint4);
                            }
                        }
                    } finally {
                        canvas3.restoreToCount(saveCount2);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a slot's number badge, but only for an occupied slot that is not hidden after cutout.
     */
    private final void drawCounter(int slotIndex, TemplateFrame frame, String fontFamily, double fontSize, Integer fontWeight, double letterSpacing, HexColor color) {
        int size = this.layout.slots.size();
        if (slotIndex < 0 || slotIndex >= size) {
            return;
        }
        PhotoSlot photoSlot = this.layout.slots.get(slotIndex);
        if (photoSlot.asset == null || Intrinsics.areEqual(photoSlot.isHiddenAfterCutout, Boolean.TRUE)) {
            return;
        }
        String str = photoSlot.badgeText;
        if (str == null) {
            // The default label is the one-based slot number, at least two digits, in parentheses:
            // slot 0 gives "(01)", slot 11 gives "(12)", slot 99 gives "(100)".
            str = String.format("(%02d)", Arrays.copyOf(new Object[]{Integer.valueOf(slotIndex + 1)}, 1));
        }
        HexColor color2 = photoSlot.badgeColor;
        // The slot's badge colour wins over the template colour.
        if (color2 == null) {
            color2 = color;
        }
        RenderTextStyle renderTextStyle = new RenderTextStyle(fontFamily, fontSize, color2, null, fontWeight, false, false, null, null, false, false, TextAlignment.CENTER, letterSpacing, 1.0d, null, null, 116712);
        RectF rectF = AppUtilsKt.toRectF(frame, this.width, this.height);
        // Measured with unbounded width, so the size is that of the text laid out without a width
        // limit.
        SizeF sizeF = ViewDelegate.measureTextWithDefaults$default(this.renderer.textMeasurer, str, renderTextStyle, Float.POSITIVE_INFINITY, this.scale, null, 32);
        // The box is at least as wide as the rounded-up text, centred on the frame's centre, and
        // grows downward from the frame top. For example, a 60-wide frame with text 73.4 wide
        // gives a 74-wide box that extends 7 pixels past each side.
        RectF rectF2 = new RectF(rectF.centerX() - (Math.max(rectF.width(), (float) Math.ceil(sizeF.getWidth())) / 2.0f), rectF.top, rectF.centerX() + (Math.max(rectF.width(), (float) Math.ceil(sizeF.getWidth())) / 2.0f), rectF.top + Math.max(rectF.height(), (float) Math.ceil(sizeF.getHeight())));
        // Drawn with noWrap true and no max width.
        this.renderer.textMeasurer.drawTextWithShadow(str, renderTextStyle, rectF2, this.scale, this.canvas, true, null);
    }
}

/*
 * Renders onboarding book pages and photo cards onto Android canvases. Sources are packaged
 * drawables, black text in the Outfit typeface, and one cover built by CoverRenderer.
 * getPageBitmap draws each page once per side, book index and photo flag, and keeps it in
 * pageCache. Every source image goes through loadResourceBitmap, which downsamples decoded
 * drawables and caches them by resource id. The helpers share one Paint and one bitmap Paint, so
 * each one resets or restores what it changes. drawShadow and roundedPath frame a page drawn onto
 * another canvas, as PageDrawAction does.
 */
package onboarding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import app.cover.AssetId;
import app.cover.Cover;
import app.cover.Cutout;
import app.cover.HexColor;
import app.cover.ZineDocument;
import app.editor2.ControlsKt;
import app.velsazo.VelsazoUtils;
import app.render.CoverRenderer;
import app.render.FontResolver;
import app.ui.NumberedCallback;

import back.DelegatingCallbacks;

import base.Pair2;

import collections.ArrayUtils;

import com.quavevik.flipin.R;

import geometry.Bounds;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class PageRenderer {
    public final Context context;
    public final Paint paint;
    /**
     * Flags 3 turn on anti-aliasing and bitmap filtering; drawImage changes its alpha per call and
     * sets it back to 255 afterwards.
     */
    public final Paint bitmapPaint = new Paint(3);
    public final FontResolver fontLoader = new FontResolver(0);
    /**
     * Decoded drawables keyed by resource id, so every page and card that shows the same drawable
     * reuses one Bitmap.
     */
    public final LinkedHashMap bitmapCache = new LinkedHashMap();
    /**
     * Finished pages keyed by strings such as "2-left-true"; a repeated request returns the same
     * Bitmap instance, so drawing onto a returned page changes the cached copy.
     */
    public final LinkedHashMap pageCache = new LinkedHashMap();
    public final List photoResIds;
    public final List coverResIds;

    public PageRenderer(Context context) {
        this.context = context;
        this.paint = new Paint(1);
        // Indexed by photo number 0 to 3; drawPhotoCard uses card.photoIndex as the index, and the
        // right-hand page uses its remapped slot order.
        this.photoResIds = ArrayUtils.listOf(new Integer[]{Integer.valueOf(R.drawable.onboarding_photo_bottom_left), Integer.valueOf(R.drawable.onboarding_photo_top_left), Integer.valueOf(R.drawable.onboarding_photo_top_right), Integer.valueOf(R.drawable.onboarding_photo_bottom_right)});
        // Slot 1 has no image: that cover is drawn by CoverRenderer.
        this.coverResIds = ArrayUtils.listOf(new Integer[]{Integer.valueOf(R.drawable.onboarding_cover_left_burgundy), Integer.valueOf(0), Integer.valueOf(R.drawable.onboarding_cover_right_blue), Integer.valueOf(R.drawable.onboarding_cover_extra_gray), Integer.valueOf(R.drawable.onboarding_cover_extra_yellow), Integer.valueOf(R.drawable.onboarding_cover_extra_botanical)});
    }

    /**
     * Draws a three-layer soft shadow around a rounded rectangle without painting the rectangle
     * itself; f multiplies each layer's opacity, so 0 gives no shadow.
     */
    public final void drawShadow(Canvas canvas, RectF rectF, float f) {
        // Shadow sizes are in units of one 225th of the rectangle's width, so a 450 px wide page
        // uses 2 px per unit and a 6 px corner radius.
        float fWidth = rectF.width() / 225;
        Path path = new Path();
        float f2 = 3 * fWidth;
        path.addRoundRect(rectF, f2, f2, Path.Direction.CW);
        canvas.save();
        // Clipping out the card hides the white fill that carries each shadow layer, so only the
        // shadow falling outside the card shows.
        canvas.clipOutPath(path);
        // Each row is opacity, blur radius, x offset and y offset in width units; on a 450 px page
        // the first row gives a 32 px blur shifted 44 px down, at alpha byte 30 when f is 1.
        for (float[] fArr : (List<float[]>) ArrayUtils.listOf(new float[][]{{0.12f, 16.0f, 0.0f, 22.0f}, {0.08f, 7.0f, 0.0f, 6.0f}, {0.03f, 3.0f, 4.0f, 3.0f}})) {
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setColor(-1);
            float f4 = fArr[1] * fWidth;
            float f5 = fArr[2] * fWidth;
            float f7 = fArr[3] * fWidth;
            this.paint.setShadowLayer(f4, f5, f7, Color.argb(alphaByte(fArr[0] * f), 0, 0, 0));
            canvas.drawPath(path, this.paint);
        }
        canvas.restore();
    }

    /**
     * Returns the cached page for a side ("cover", "left", or any other string for the right
     * page), book index and photo flag, drawing it on first request.
     */
    public final Bitmap getPageBitmap(String pageSide, int bookIndex, boolean showPhotos) {
        String key = bookIndex + "-" + pageSide + "-" + showPhotos;
        LinkedHashMap linkedHashMap = this.pageCache;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            // The float height truncates to 907 pixel rows, while the layouts below keep using
            // 907.80145 as the page height.
            int i = (int) 640.0f;
            int i2 = (int) 907.80145f;
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            // The white background goes down first, so any area no image covers stays white
            // instead of transparent.
            canvas.drawColor(-1);
            // A cover request with any index except 1 takes the plain image branch at the end;
            // index 1 and all non-cover sides go through the chain below.
            if (!pageSide.equals("cover") || bookIndex == 1) {
                if (pageSide.equals("cover")) {
                    // Cover index 1 has no drawable, so it is drawn from a ZineDocument built here
                    // and scaled by CoverRenderer to the full page size.
                    new CoverRenderer(new NumberedCallback(16), new DelegatingCallbacks(this), new NumberedCallback(17), this.fontLoader, null, null, null, 112).drawDocument(new ZineDocument("01", null, null, new Cover(new Cutout(6, new AssetId("onboarding-toast")), new HexColor("#FFED00"), new HexColor("#1F1F1F"), 486), null, null, 65467), canvas, 640.0f, 907.80145f);
                } else if (bookIndex == 0) {
                    // Book 0 uses one whole drawable per side, chosen by whether the side is
                    // "left". Mask 24 sets both option bits, so the image is drawn at full opacity
                    // and center-cropped.
                    drawImageDefaults$default(this, canvas, loadResourceBitmap(pageSide.equals("left") ? R.drawable.onboarding_left_page_blue : R.drawable.onboarding_left_page_brown), new RectF(0.0f, 0.0f, 640.0f, 907.80145f), 0.0f, 24);
                } else if (bookIndex == 2) {
                    Bitmap bitmapLoadResourceBitmap = loadResourceBitmap(R.drawable.onboarding_side_right);
                    boolean zEquals = pageSide.equals("left");
                    // Book 2 splits one drawable across its two pages: "left" takes the source's
                    // left half and any other side the right half, each stretched to the full
                    // page. A 1200 px wide source splits at x 600.
                    Rect rect = new Rect(zEquals ? 0 : bitmapLoadResourceBitmap.getWidth() / 2, 0, zEquals ? bitmapLoadResourceBitmap.getWidth() / 2 : bitmapLoadResourceBitmap.getWidth(), bitmapLoadResourceBitmap.getHeight());
                    RectF rectF = new RectF(0.0f, 0.0f, 640.0f, 907.80145f);
                    Paint paint = this.bitmapPaint;
                    canvas.drawBitmap(bitmapLoadResourceBitmap, rect, rectF, paint);
                } else if (pageSide.equals("left")) {
                    Paint.Align align = Paint.Align.LEFT;
                    // Mask 128 sets neither option bit, so the headline keeps the passed weight
                    // 500 and is left-aligned at x 25.6.
                    drawText$default(this, canvas, "FLIP IN", 25.599998f, 80.794334f, 89.6f, 500, 128);
                    drawText$default(this, canvas, "MOMENTS", 25.599998f, 146.15604f, 89.6f, 500, 128);
                    // Mask 192 adds bit 0x40, so this label is centered on x 537.6 at weight 500.
                    drawText$default(this, canvas, "Edition #01", 537.6f, 49.92908f, 28.800001f, 500, 192);
                    // Mask 224 sets both option bits, so the passed weight 0 is replaced by 400
                    // and the text is centered.
                    drawText$default(this, canvas, "(01)", 41.6f, 453.90073f, 17.92f, 0, 224);
                    drawImageDefaults$default(this, canvas, loadResourceBitmap(R.drawable.onboarding_hero_left_page_bottom), new RectF(19.199999f, 462.97873f, 620.80005f, 889.64545f), 0.0f, 24);
                    Iterator it = ArrayUtils.listOf(new String[]{"*Flip into", "your", "life."}).iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            ControlsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each tagline line moves down by 640 × 0.03 = 19.2 px, so the three lines
                        // are centered on y 830.64, 849.84 and 869.04.
                        drawText$default(this, canvas, (String) next, 76.799995f, (640.0f * i3 * 0.03f) + 830.63837f, 17.28f, 0, 224);
                        i3 = i4;
                    }
                } else {
                    float f = 0.7f;
                    drawText$default(this, canvas, "Flip in Moments", 553.6f, 39.943264f, 20.480001f, 0, 224);
                    // Photo frames are given as fractions of page width and height; the first
                    // becomes x 39.1 to 369.3 and y 33.3 to 386.9.
                    Iterator it2 = ArrayUtils.listOf(new RectF[]{new RectF(0.0611f, 0.0367f, 0.5771f, 0.4262f), new RectF(0.6772f, 0.221f, 0.9444f, 0.4262f), new RectF(0.3105f, 0.4952f, 0.5771f, 0.7137f), new RectF(0.6772f, 0.7363f, 0.9444f, 0.9569f)}).iterator();
                    int i5 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            ControlsKt.throwIndexOverflow();
                            throw null;
                        }
                        RectF rectF2 = (RectF) next2;
                        if (showPhotos) {
                            // Slot i draws photo {1, 2, 0, 3}[i], so the first frame shows
                            // photoResIds entry 1 and the third shows entry 0. With showPhotos
                            // false the frames stay white, but the numbered labels below are still
                            // drawn.
                            drawImageDefaults$default(this, canvas, loadResourceBitmap(((Number) this.photoResIds.get(((Number) ArrayUtils.listOf(new Integer[]{1, 2, 0, 3}).get(i5)).intValue())).intValue()), new RectF(rectF2.left * 640.0f, rectF2.top * 907.80145f, rectF2.right * 640.0f, rectF2.bottom * 907.80145f), 0.0f, 24);
                        }
                        i5 = i6;
                    }
                    // Label centers as fractions of page size, one per frame; f holds the shared
                    // 0.7 x fraction.
                    Iterator it3 = ArrayUtils.listOf(new Pair2[]{new Pair2(Float.valueOf(0.08f), Float.valueOf(0.44f)), new Pair2(Float.valueOf(f), Float.valueOf(0.195f)), new Pair2(Float.valueOf(0.34f), Float.valueOf(0.47f)), new Pair2(Float.valueOf(f), Float.valueOf(0.71f))}).iterator();
                    int i8 = 0;
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        int i9 = i8 + 1;
                        if (i8 < 0) {
                            ControlsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 pair2 = (Pair2) next3;
                        float fFloatValue = ((Number) pair2.first).floatValue();
                        float fFloatValue2 = ((Number) pair2.second).floatValue();
                        // Numbering starts at 2 because the left page carries "(01)"; the first
                        // label reads "(02)" and is centered on x 51.2, y 399.4.
                        drawText$default(this, canvas, String.format("(%02d)", Arrays.copyOf(new Object[]{Integer.valueOf(i8 + 2)}, 1)), fFloatValue * 640.0f, fFloatValue2 * 907.80145f, 17.28f, 300, 192);
                        i8 = i9;
                    }
                    Iterator it4 = ArrayUtils.listOf(new String[]{"*  Flip into", "   your", "   life."}).iterator();
                    int i10 = 0;
                    while (it4.hasNext()) {
                        Object next4 = it4.next();
                        int i11 = i10 + 1;
                        if (i10 < 0) {
                            ControlsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Uses the same 19.2 px line step as the left page, starting at 821.56;
                        // leading spaces in the strings indent the second and third lines.
                        drawText$default(this, canvas, (String) next4, 67.2f, (640.0f * i10 * 0.03f) + 821.5603f, 17.92f, 300, 192);
                        i10 = i11;
                    }
                }
            } else {
                // Plain covers come straight from coverResIds, drawn at full opacity and stretched
                // without cropping (mask 8). The list has six entries, so only indices 0 to 5 have
                // one.
                drawImageDefaults$default(this, canvas, loadResourceBitmap(((Number) this.coverResIds.get(bookIndex)).intValue()), new RectF(0.0f, 0.0f, 640.0f, 907.80145f), 0.0f, 8);
            }
            linkedHashMap.put(key, bitmapCreateBitmap);
            obj = bitmapCreateBitmap;
        }
        return (Bitmap) obj;
    }

    /**
     * Draws bitmap into rectF at opacity f, clamped to 0..1; with centerCrop it keeps the aspect
     * ratio and fills the rectangle, otherwise it stretches.
     */
    public final void drawImage(Canvas canvas, Bitmap bitmap, RectF rectF, float f, boolean centerCrop) {
        this.bitmapPaint.setAlpha(alphaByte(f));
        if (centerCrop) {
            // The larger ratio makes the image cover the rectangle in both directions. A 100 by
            // 200 bitmap in a 300 by 300 rect scales by 3 to 300 by 600, overflowing 150 px above
            // and below, which the clip removes.
            float fMax = Math.max(rectF.width() / bitmap.getWidth(), rectF.height() / bitmap.getHeight());
            float width = bitmap.getWidth() * fMax;
            float height = bitmap.getHeight() * fMax;
            canvas.save();
            canvas.clipRect(rectF);
            canvas.drawBitmap(bitmap, (Rect) null, new RectF(rectF.centerX() - (width / 2), rectF.centerY() - (height / 2), rectF.centerX() + (width / 2), rectF.centerY() + (height / 2)), this.bitmapPaint);
            canvas.restore();
        } else {
            canvas.drawBitmap(bitmap, (Rect) null, rectF, this.bitmapPaint);
        }
        // Full opacity is restored because bitmapPaint is shared, and getPageBitmap draws with it
        // directly for book 2.
        this.bitmapPaint.setAlpha(255);
    }

    // Mask bit 8 uses full opacity; bit 16 enables center-crop.
    public static void drawImageDefaults$default(PageRenderer renderer, Canvas canvas, Bitmap bitmap, RectF rectF, float alpha, int mask) {
        // Mask 24 gives full-opacity center-crop, mask 8 a full-opacity stretch, and mask 16
        // center-crop at the passed alpha, as drawPhotoCard uses.
        renderer.drawImage(canvas, bitmap, rectF, (mask & 8) != 0 ? 1.0f : alpha, (mask & 0x10) != 0);
    }

    /**
     * Decodes a drawable once and caches it by resource id; if decoding yields null it throws
     * IllegalArgumentException and caches nothing.
     */
    public final Bitmap loadResourceBitmap(int resId) {
        LinkedHashMap linkedHashMap = this.bitmapCache;
        Integer numValueOf = Integer.valueOf(resId);
        Object obj = linkedHashMap.get(numValueOf);
        if (obj == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass only fills outWidth and outHeight and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(this.context.getResources(), resId, options);
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inScaled = false;
            options2.inSampleSize = 1;
            // Downsample until the longer side fits within 1536 px.
            while (Math.max(options.outWidth, options.outHeight) / options2.inSampleSize > 1536) {
                // A 4000 px long side tries 1 (4000) and 2 (2000), then stops at 4 (1000); an
                // image whose longer side is 1536 or less keeps 1.
                options2.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), resId, options2);
            if (bitmap == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            linkedHashMap.put(numValueOf, bitmap);
            obj = bitmap;
        }
        return (Bitmap) obj;
    }

    // Mask bit 0x20 uses the regular weight (400); bit 0x40 centers the text, otherwise it is left-aligned.
    public static void drawText$default(PageRenderer renderer, Canvas canvas, String str, float f, float f2, float f3, int i, int mask) {
        // x is the left edge or the center of the text, and y is the vertical middle of the
        // glyphs.
        Paint.Align align = Paint.Align.LEFT;
        int weight = (mask & 0x20) != 0 ? 400 : i;
        Paint.Align textAlign = (mask & 0x40) != 0 ? Paint.Align.CENTER : align;
        Paint paint = renderer.paint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(-16777216);
        paint.setTextSize(f3);
        paint.setTypeface(FontResolver.resolveTypeface(renderer.fontLoader, "Outfit", weight, null, 28).typeface);
        paint.setTextAlign(textAlign);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their average moves the baseline
        // below y. An ascent of -30 and a descent of 8 move it 11 px down, which centers the
        // glyphs on y.
        canvas.drawText(str, f, f2 - ((fontMetrics.ascent + fontMetrics.descent) / 2), paint);
    }

    // Rounds only the right-hand corners of a page.
    public static Path roundedPath(RectF rectF) {
        // The radius is 3/148 of the width, so a 148 px wide page gets 3 px corners.
        float radius = rectF.width() * 3 / 148;
        Path path = new Path();
        // Radii are x,y pairs for top-left, top-right, bottom-right and bottom-left, in that
        // order.
        path.addRoundRect(rectF, new float[]{0.0f, 0.0f, radius, radius, radius, radius, 0.0f, 0.0f}, Path.Direction.CW);
        return path;
    }

    // Draws one photo card, mapped from layout space into page space, with optional border and check badge.
    public static final void drawPhotoCard(float centerX, long origin, OnboardingBookPose transform, float height, PageRenderer renderer, Canvas canvas, OnboardingPhotoPose card) {
        // Centers are unpacked from the high (x) and low (y) 32 bits of the longs. The card's
        // offset from origin is divided by transform.scale and added to (centerX, height/2), so at
        // scale 2 a card 100 px right of origin lands 50 px right of centerX.
        float dx = Float.intBitsToFloat((int) (card.frame.b() >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float scale = transform.scale;
        float x = dx / scale + centerX;
        Bounds bounds = card.frame;
        float y = (Float.intBitsToFloat((int) (bounds.b() & 0xffffffffL)) - Float.intBitsToFloat((int) (origin & 0xffffffffL))) / scale + height / 2;
        float width = (bounds.right - bounds.left) / scale;
        float cardHeight = (bounds.bottom - bounds.top) / scale;
        float halfWidth = width / 2;
        float halfHeight = cardHeight / 2;
        RectF rectF = new RectF(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
        Paint paint = renderer.paint;
        float alpha = card.opacity;
        float borderAlpha = card.borderOpacity;
        int photoIndex = card.index;
        float checkAlpha = card.checkOpacity;
        float checkScale = card.selected;
        // Fully transparent cards return before any save, so the canvas state is left untouched.
        if (alpha <= 0.0f) {
            return;
        }
        // Scale is floored at 0.001 here, so a zero scale cannot divide the radius by zero.
        float radius = card.corner / (scale < 0.001f ? 0.001f : scale);
        Path path = new Path();
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        canvas.save();
        // Everything up to the final restore is clipped to the rounded card, so only the inner
        // half of the border stroke shows.
        canvas.clipPath(path);
        drawImageDefaults$default(renderer, canvas, renderer.loadResourceBitmap(((Number) renderer.photoResIds.get(photoIndex)).intValue()), rectF, card.opacity, 16);
        // A white wash over the photo, with strength overlayAlpha times the card alpha.
        int overlayColor = Color.argb(alphaByte(card.wash * alpha), 255, 255, 255);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(overlayColor);
        canvas.drawRect(rectF, paint);
        if (borderAlpha > 0.0f) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(Color.argb(alphaByte(borderAlpha * alpha), 255, 255, 255));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1 / scale);
            canvas.drawPath(path, paint);
        }
        if (checkScale > 0.0f && checkAlpha > 0.0f) {
            float badgeSize = 20 / scale;
            float margin = 6 / scale;
            float badgeX;
            // Photo 0 puts the badge top-left and all others top-right. At scale 1, with the
            // card's left edge at 100 and top at 50, photo 0's badge is centered at (116, 66) with
            // radius 10.
            if (photoIndex == 0) {
                badgeX = badgeSize / 2 + (rectF.left + margin);
            } else {
                badgeX = rectF.right - margin - badgeSize / 2;
            }
            float badgeTop = rectF.top + margin;
            float badgeRadius = badgeSize / 2;
            float badgeY = badgeTop + badgeRadius;
            canvas.save();
            // Scaling about the badge center makes checkScale grow the badge in place.
            canvas.scale(checkScale, checkScale, badgeX, badgeY);
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(Color.argb(alphaByte(0.8f * checkAlpha * alpha), 0, 0, 0));
            canvas.drawCircle(badgeX, badgeY, badgeRadius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1 / scale);
            paint.setColor(Color.argb(alphaByte(checkAlpha * alpha), 255, 255, 255));
            canvas.drawCircle(badgeX, badgeY, badgeRadius, paint);
            paint.setStrokeWidth(1.8f / scale);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            Path checkPath = new Path();
            // The check mark's points are fractions of the badge size around its center, so the
            // mark scales with the badge.
            checkPath.moveTo(badgeX - 0.21f * badgeSize, badgeY);
            checkPath.lineTo(badgeX - 0.04f * badgeSize, 0.17f * badgeSize + badgeY);
            checkPath.lineTo(0.23f * badgeSize + badgeX, badgeY - badgeSize * 0.19f);
            canvas.drawPath(checkPath, paint);
            canvas.restore();
        }
        canvas.restore();
    }

    /**
     * Clamps to 0..1, then truncates the product with 255: 0.5 gives 127, 1.2 gives 255 and -0.3
     * gives 0.
     */
    public static int alphaByte(float f) {
        return (int) (VelsazoUtils.coerceInFloat(f, 0.0f, 1.0f) * 255);
    }
}

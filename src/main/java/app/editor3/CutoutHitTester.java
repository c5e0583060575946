/*
 * Decides whether a touch should go to the currently selected photo slot. It first walks the
 * page's rendered layers from the top down and returns false as soon as a cutout, text item or
 * template text layer lies under the point. It then walks the template's photo layers from the top
 * down and takes the first photo whose slot is visible and whose frame contains the point once
 * rotation is undone. When the page has no spread photo, that photo's mask must also accept the
 * point. The result is true only when that photo's slot equals the selection's slot.
 */
package app.editor3;

import android.graphics.RectF;

import app.editor2.ControlsKt;
import app.cover.Cutout2;
import app.cover.CutoutTransform;
import app.cover.Page;
import app.cover.PageLayer;
import app.cover.PhotoSlot;
import app.cover.SpreadPhoto;
import app.cover.TemplateTextOverride;
import app.cover.TextItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.render.CoverRenderer;
import templates.Photo;
import templates.Template;
import templates.TemplateFrame;
import templates.TemplateRadialBlend;
import templates.TextLayer;
import app.editor.render.DocumentRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class CutoutHitTester implements app.functions.Function1 {
    public final y1.c_2 pointerState;
    public final DocumentRenderer pageLayout;
    public final Template contentModel;
    public final TransformController selection;
    public final c1.c1_2 touchState;
    /**
     * Maps a cutout asset to a pair of pixel dimensions, from which a cutout's height is derived
     * from its width.
     */
    public final c1.y2_2 textState;
    /**
     * Packed canvas size, with the float bits of the width in the high 32 bits and those of the
     * height in the low 32 bits. Every rectangle below scales template percentages against it.
     */
    public final long pointerOffset;
    /**
     * Multiplies the 44-unit minimum hit size used for non-cutout layers.
     */
    public final float scale;
    /**
     * Mask shapes per photo, consulted when the page has no spread photo; in that case a photo
     * without an entry cannot be hit.
     */
    public final Map overlays;

    public CutoutHitTester(y1.c_2 pointerState, DocumentRenderer pageLayout, Template contentModel, TransformController selection, c1.c1_2 touchState, c1.c1_2 textState, long pointerOffset, float scale, Map overlays) {
        this.pointerState = pointerState;
        this.pageLayout = pageLayout;
        this.contentModel = contentModel;
        this.selection = selection;
        this.touchState = touchState;
        this.textState = textState;
        this.pointerOffset = pointerOffset;
        this.scale = scale;
        this.overlays = overlays;
    }

    @Override
    public final Object invoke(Object obj) {
        // The raw touch offset is combined with pointerState.d() to give the point tested against
        // every rectangle below.
        long point = y1.b_2.f(((y1.b_2) obj).a, this.pointerState.d());
        Page page = (Page) this.touchState.getValue();
        CoverRenderer renderer = this.pageLayout.defaultRenderer;
        ArrayList layers = renderer.collectLayers(page);
        Map templateTexts = page.templateTexts;
        e8.e_2 reversedLayers = h7.m_2.c1(layers);
        boolean empty = reversedLayers.isEmpty();
        Template template = this.contentModel;
        long size = this.pointerOffset;
        Object hit = null;
        if (!empty) {
            // Walks the layers from top to bottom through the reversed view's backing iterator.
            Iterator iterator = reversedLayers.iterator();
            while (true) {
                ListIterator listIterator = (ListIterator) ((h7.y_2) iterator).b;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                PageLayer pageLayer = (PageLayer) listIterator.previous();
                String kind = pageLayer.kind;
                String key = pageLayer.key;
                RectF rectF;
                double rotationDegreesOrDefault;
                // A cutout layer matches the first cutout whose id, as a string, equals the layer
                // key. Its rotation is taken from the transform even when no size is known.
                if (Intrinsics.areEqual(kind, "cutout")) {
                    Iterator it = page.cutouts.iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!Intrinsics.areEqual(((Cutout2) found).id.toString(), key));
                    Cutout2 cutout2 = (Cutout2) found;
                    if (cutout2 != null) {
                        CutoutTransform transform = cutout2.transform;
                        rotationDegreesOrDefault = transform.rotation;
                        Map map = (Map) this.textState.getValue();
                        g7.i_2 pair;
                        // Without the asset-size map, or without an entry for this asset, the
                        // rectangle stays null and the layer is ignored.
                        if (map != null && (pair = (g7.i_2) map.get(cutout2.asset)) != null) {
                            float canvasWidth = Float.intBitsToFloat((int) (size >> 32));
                            float canvasHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            float assetWidth = ((Number) pair.a).intValue();
                            float assetHeight = ((Number) pair.b).intValue();
                            // Transform values are percentages of the canvas. Take a 1000×800
                            // canvas, width 20, x 10, y 25 and a 400×200 asset: the rectangle is
                            // 200 wide, aspect 2 gives a height of 100, and it spans (100, 200) to
                            // (300, 300).
                            float rectWidth = (float) (transform.width / 100.0) * canvasWidth;
                            float aspect;
                            // An asset height of zero or less, or an aspect that is not positive,
                            // falls back to a square box of the scaled width.
                            if (assetHeight > 0.0f) {
                                aspect = assetWidth / assetHeight;
                            } else {
                                aspect = 1.0f;
                            }
                            float rectHeight;
                            if (aspect > 0.0f) {
                                rectHeight = rectWidth / aspect;
                            } else {
                                rectHeight = rectWidth;
                            }
                            float left = (float) (transform.x / 100.0) * canvasWidth;
                            float top = (float) (transform.y / 100.0) * canvasHeight;
                            rectF = new RectF(left, top, rectWidth + left, top + rectHeight);
                        } else {
                            rectF = null;
                        }
                    } else {
                        rotationDegreesOrDefault = 0.0;
                        rectF = null;
                    }
                } else if (Intrinsics.areEqual(kind, "text")) {
                    Iterator it = page.textItems.iterator();
                    Object found;
                    TextItem textItem;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        textItem = (TextItem) found;
                    } while (!Intrinsics.areEqual(textItem.id.toString(), key) || textItem.text.length() <= 0);
                    TextItem textItem2 = (TextItem) found;
                    if (textItem2 != null) {
                        rotationDegreesOrDefault = textItem2.rotation;
                        rectF = renderer.measureTextItem(textItem2, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)), CoverRenderer.authoredSizeOf(page));
                    } else {
                        rotationDegreesOrDefault = 0.0;
                        rectF = null;
                    }
                } else if (template != null) {
                    ArrayList shapeLayers = template.getTextLayers();
                    int count = shapeLayers.size();
                    int index = 0;
                    Object found;
                    // Template text layers are searched in order for the key. A layer whose
                    // override marks it hidden is skipped, and the search goes on to later layers
                    // with the same key.
                    while (true) {
                        if (index >= count) {
                            found = null;
                            break;
                        }
                        found = shapeLayers.get(index);
                        index++;
                        TextLayer textLayer = (TextLayer) found;
                        if (!Intrinsics.areEqual(textLayer.key, key)) {
                            continue;
                        }
                        TemplateTextOverride templateTextOverride = (TemplateTextOverride) templateTexts.get(textLayer.key);
                        if (templateTextOverride == null || !templateTextOverride.isHidden) {
                            break;
                        }
                    }
                    TextLayer textLayer2 = (TextLayer) found;
                    if (textLayer2 != null) {
                        Double rotation = textLayer2.rotationDegrees;
                        double baseRotation = rotation != null ? rotation.doubleValue() : 0.0;
                        TemplateTextOverride templateTextOverride2 = (TemplateTextOverride) templateTexts.get(textLayer2.key);
                        Double overrideRotation;
                        double extraRotation;
                        if (templateTextOverride2 != null && (overrideRotation = templateTextOverride2.rotation) != null) {
                            extraRotation = overrideRotation;
                        } else {
                            extraRotation = 0.0;
                        }
                        // Total rotation is the layer's own rotation plus any override rotation;
                        // each defaults to 0.
                        rotationDegreesOrDefault = baseRotation + extraRotation;
                        rectF = renderer.measureLayer(textLayer2, page, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
                    } else {
                        rotationDegreesOrDefault = 0.0;
                        rectF = null;
                    }
                } else {
                    // Any layer that is neither a cutout nor a text item gets no rectangle when
                    // there is no template.
                    rotationDegreesOrDefault = 0.0;
                    rectF = null;
                }
                if (rectF != null) {
                    // The point is turned into the rectangle's unrotated frame, measured from its
                    // center, so the bounds test below is axis-aligned.
                    long rotated = ControlsKt.rotatePointAroundCenter(rotationDegreesOrDefault, point, rectF);
                    float minSize;
                    if (Intrinsics.areEqual(pageLayer.kind, "cutout")) {
                        minSize = 0.0f;
                    } else {
                        // Non-cutout layers get a minimum hit size. With scale 2, a text box 30
                        // wide accepts |x| up to 44, which is half of max(30, 88).
                        minSize = this.scale * 44.0f;
                    }
                    float abs = Math.abs(Float.intBitsToFloat((int) (rotated >> 32)));
                    float max = Math.max(rectF.width(), minSize);
                    float half = 2;
                    // Edges are inclusive here, unlike the half-open test used for photos.
                    if (abs <= max / half && Math.abs(Float.intBitsToFloat((int) (rotated & 0xffffffffL))) <= Math.max(rectF.height(), minSize) / half) {
                        // A layer above the photos takes the touch.
                        return false;
                    }
                }
            }
        }
        List imageLayers;
        if (template != null) {
            imageLayers = template.getImageLayers();
        } else {
            imageLayers = null;
        }
        // Photos are tried from the last image layer back to the first; with no template, h7.t_2.a
        // is walked instead.
        Iterator iterator = h7.m_2.c1(imageLayers == null ? h7.t_2.a : imageLayers).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((h7.y_2) iterator).b;
            if (!listIterator.hasPrevious()) {
                break;
            }
            Object candidate = listIterator.previous();
            Photo photo = (Photo) candidate;
            List slots = page.slots;
            PhotoSlot photoSlot = (PhotoSlot) h7.m_2.l1(photo.slot, slots);
            // A slot flagged as hidden after cutout is treated like a missing slot, so its photo
            // never receives the touch.
            if (photoSlot == null || Intrinsics.areEqual(photoSlot.isHiddenAfterCutout, Boolean.TRUE)) {
                photoSlot = null;
            }
            if (photoSlot != null) {
                TemplateFrame templateFrame = photo.selectionFrame;
                // The frame is chosen in this order: the photo's selection frame if set, else a
                // frame derived from its radial blend, else the photo's plain frame.
                if (templateFrame == null) {
                    TemplateRadialBlend templateRadialBlend = photo.radialBlend;
                    if (templateRadialBlend != null) {
                        // Frame shrunk around its center by the blend's percentage.
                        double ratio = templateRadialBlend.calculateOpacity() / 100.0;
                        TemplateFrame blendFrame = templateRadialBlend.frame;
                        double frameX = blendFrame.x;
                        double frameWidth = blendFrame.width;
                        double inset = 1 - ratio;
                        double frameY = blendFrame.y;
                        double frameHeight = blendFrame.height;
                        // The blend opacity, as a percentage, scales the frame around its center.
                        // With x 10, width 40 and opacity 50, ratio and inset are both 0.5, so the
                        // new x is 10 + 40 × 0.5 / 2 = 20 and the width is 20, keeping the center
                        // at 30.
                        templateFrame = new TemplateFrame(frameWidth * inset / 2.0 + frameX, inset * frameHeight / 2.0 + frameY, frameWidth * ratio, frameHeight * ratio);
                    } else {
                        templateFrame = null;
                    }
                    if (templateFrame == null) {
                        templateFrame = photo.frame;
                    }
                }
                // Percentage coordinates are scaled by the unpacked canvas width and height. With
                // a 1000×800 canvas, a frame at x 10, y 25 of size 50×50 becomes (100, 200) to
                // (600, 600).
                int widthBits = (int) (size >> 32);
                double canvasWidth = Float.intBitsToFloat(widthBits);
                double left = templateFrame.x;
                double top = templateFrame.y;
                double hundred = 100;
                int heightBits = (int) (size & 0xffffffffL);
                float rectTop = (float) (Float.intBitsToFloat(heightBits) * top / hundred);
                float canvasWidthFloat = Float.intBitsToFloat(widthBits);
                float rectRight = (float) ((templateFrame.x + templateFrame.width) * canvasWidthFloat / hundred);
                double canvasHeight = Float.intBitsToFloat(heightBits);
                float rectBottom = (float) ((top + templateFrame.height) * canvasHeight / hundred);
                RectF rectF2 = new RectF((float) (canvasWidth * left / hundred), rectTop, rectRight, rectBottom);
                Double rotationDegrees = photo.rotationDegrees;
                // A photo without rotation degrees is tested unrotated.
                long rotated = ControlsKt.rotatePointAroundCenter(rotationDegrees != null ? rotationDegrees.doubleValue() : 0.0, point, rectF2);
                float width = rectF2.width();
                float half = 2;
                float halfHeight = rectF2.height() / half;
                long halfWidthBits = Float.floatToRawIntBits(width / half);
                // Moves the center-relative point to the rectangle's top-left corner.
                long local = y1.b_2.g(rotated, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | halfWidthBits << 32);
                // Rectangles with zero or negative width or height never match. The bounds are
                // half-open, so a point exactly on the right or bottom edge misses.
                if (rectF2.width() > 0.0f && rectF2.height() > 0.0f) {
                    int xBits = (int) (local >> 32);
                    if (Float.intBitsToFloat(xBits) >= 0.0f) {
                        int yBits = (int) (local & 0xffffffffL);
                        if (Float.intBitsToFloat(yBits) >= 0.0f && Float.intBitsToFloat(xBits) < rectF2.width()
                                && Float.intBitsToFloat(yBits) < rectF2.height()) {
                            SpreadPhoto spreadPhoto = page.spreadPhoto;
                            // With a spread photo on the page, any point inside the bounds is a
                            // hit. Otherwise the photo's mask must exist and accept the local
                            // point, tested against the rectangle's size truncated to integers, or
                            // the search moves on to the next photo down.
                            if (spreadPhoto == null) {
                                BitmapMaskShape bitmapMaskShape = (BitmapMaskShape) this.overlays.get(photo);
                                if (bitmapMaskShape == null || !bitmapMaskShape.hitTest(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits),
                                        (int) rectF2.width(), (int) rectF2.height())) {
                                    continue;
                                }
                            }
                            hit = candidate;
                            break;
                        }
                    }
                }
            }
        }
        Photo photo2 = (Photo) hit;
        // No hit at all, or a hit on a different slot, gives false.
        if (photo2 != null && photo2.slot == this.selection.slot) {
            return true;
        }
        return false;
    }
}

/*
 * Runs one of two unrelated actions, picked by kind, as a no-argument function. Kind 0 paints one
 * page-turn frame: it draws a base bitmap, works out which page bitmaps to show, clips to a path
 * built from the visible page area, then draws the static pages, the spine shadow and the curling
 * leaf, optionally offscreen with a drop shadow. Kind 1 switches the photo-list tab to Style, or
 * dismisses the creation flow if Style is already selected. Both constructors fill the same nine
 * Object fields, so each field's meaning depends on kind and invoke casts them back to match.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import animation.ToolState;

import app.book.BookTurnContentPlan;
import app.book.BookTurnFrame;
import app.book.CurlPhase;
import app.book.Keyframe;
import app.book.PageSide;
import app.core.MutableValue;
import app.cover.BookSpec;
import app.creation.CreationFlowSheetKt;
import app.creation.EntitlementStore;
import app.creation.PhotoListTab;
import app.velsazo.VelsazoUtils;
import app.util.AppUtilsKt;

import g7.Unit;

import java.util.ArrayList;
import java.util.List;

import v7.Function0;

import w7.ObjectRef;

public final class FlipPageLambda implements Function0, app.functions.Function0 {
    public final Object backBitmap;
    public final Object backPage;
    public final Object bitmaps;
    public final Object canvas;
    public final Object frontBitmap;
    public final Object frontPage;
    // Selects which of the two lambda bodies this instance runs
    public final int kind;
    public final Object pageBounds;
    public final Object renderer;
    public final Object transform;

    /**
     * objectRef holds the base bitmap drawn first, objectRef2 the scratch bitmap for offscreen
     * drawing; bookTurnContentPlan may be null to have the plan derived from the two scenes.
     */
    public FlipPageLambda(PageRenderer pageRenderer, Canvas canvas, ObjectRef objectRef, PreparedScene preparedScene, PreparedScene preparedScene2, Keyframe keyframe, PageBounds pageFrameLayout, BookTurnContentPlan bookTurnContentPlan, ObjectRef objectRef2) {
        this.kind = 0;
        this.renderer = pageRenderer;
        this.canvas = canvas;
        this.frontBitmap = objectRef;
        this.frontPage = preparedScene;
        this.backPage = preparedScene2;
        this.transform = keyframe;
        this.pageBounds = pageFrameLayout;
        this.bitmaps = bookTurnContentPlan;
        this.backBitmap = objectRef2;
    }

    /**
     * Kind 1 switches photo-list tabs. Here renderer holds the current tab and the other fields
     * are passed on unchanged to dismissCreation.
     */
    public FlipPageLambda(MutableValue mutableValue, Function0 function0, ToolState toolState, MutableValue mutableValue2, List list, MutableValue mutableValue3, EntitlementStore entitlementStore, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.kind = 1;
        this.renderer = mutableValue;
        this.canvas = function0;
        this.frontBitmap = toolState;
        this.backBitmap = mutableValue2;
        this.frontPage = list;
        this.backPage = mutableValue3;
        this.transform = entitlementStore;
        this.pageBounds = mutableValue4;
        this.bitmaps = mutableValue5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PageRenderer renderer = (PageRenderer) this.renderer;
                Canvas canvas = (Canvas) this.canvas;
                ObjectRef frontRef = (ObjectRef) this.frontBitmap;
                PreparedScene front = (PreparedScene) this.frontPage;
                PreparedScene back = (PreparedScene) this.backPage;
                Keyframe keyframe = (Keyframe) this.transform;
                PageBounds layout = (PageBounds) this.pageBounds;
                BookTurnContentPlan plan = (BookTurnContentPlan) this.bitmaps;
                ObjectRef backRef = (ObjectRef) this.backBitmap;
                Bitmap base = (Bitmap) frontRef.element;
                // The scratch bitmap must be set before every kind 0 call: a null throws
                // IllegalArgumentException even when no explicit plan is given and the scratch is
                // never drawn to.
                Object scratchValue = backRef.element;
                if (scratchValue == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Bitmap scratch = (Bitmap) scratchValue;
                Paint paint = renderer.bitmapPaint;
                // The base bitmap is drawn at the untranslated origin before save, so it lies
                // under everything and is not clipped.
                canvas.drawBitmap(base, 0.0f, 0.0f, paint);
                BookTurnContentPlan contentPlan;
                // Without an explicit plan one is built from the two scenes; cover and inner page
                // differ only in the first argument, back.left for a cover and front.left
                // otherwise.
                if (plan == null) {
                    boolean isCover = front.isCover;
                    Bitmap frontRight = front.right;
                    if (isCover) {
                        Bitmap backLeft = back.left;
                        Bitmap backRight = back.right;
                        contentPlan = new BookTurnContentPlan(backLeft, backRight, frontRight, backLeft, backLeft, backRight);
                    } else {
                        Bitmap frontLeft = front.left;
                        Bitmap backLeft = back.left;
                        Bitmap backRight = back.right;
                        contentPlan = new BookTurnContentPlan(frontLeft, backRight, frontRight, backLeft, backLeft, backRight);
                    }
                } else {
                    contentPlan = plan;
                }
                int save = canvas.save();
                try {
                    RectF bounds = layout.bookRect;
                    BookSpec spec = layout.spec;
                    float pageWidth = layout.pageWidth;
                    float pageHeight = layout.pageHeight;
                    // From here every coordinate is relative to the book rectangle's top-left
                    // corner.
                    canvas.translate(bounds.left, bounds.top);
                    double progress = keyframe.progress;
                    BookTurnFrame frame = keyframe.frame;
                    // The fold moves left as progress rises: with pageWidth 400, progress 0 gives
                    // 400, 0.5 gives 300 and 1 gives 200.
                    float foldX = pageWidth - (float) progress * pageWidth / 2.0f;
                    CurlPhase phase = keyframe.phase;
                    boolean showsRightPage = phase == CurlPhase.CoverOpening || phase == CurlPhase.Completed;
                    Path path = new Path();
                    boolean isCover = front.isCover;
                    List masks = front.coverShadowSlices;
                    // The clip path starts as the whole two-page spread for an inner page, only
                    // the right page for a cover in a showing phase, and empty for any other cover
                    // frame.
                    if (!isCover) {
                        path.addRect(0.0f, 0.0f, pageWidth * 2, layout.pageHeight, Path.Direction.CW);
                    } else if (showsRightPage) {
                        float width = layout.pageWidth;
                        path.addRect(width, 0.0f, width * 2, layout.pageHeight, Path.Direction.CW);
                    }
                    // Curve strips are added only when the plan is derived here; with an explicit
                    // plan the clip stays as set above.
                    if (frame != null && plan == null) {
                        // The cover's shadow slices apply only while the front face shows;
                        // otherwise every strip is added whole.
                        if (frame.visibleFace != PageSide.Front) {
                            masks = null;
                        }
                        ArrayList strips = renderer.computeCurveSegments((float) Math.abs(frame.rotation), foldX, layout);
                        int size = strips.size();
                        int index = 0;
                        while (index < size) {
                            Object item = strips.get(index);
                            index++;
                            ProjectedStrip strip = (ProjectedStrip) item;
                            // Masks are looked up by each strip's own index, so the slice list
                            // needs an entry for every index computeCurveSegments can return.
                            RectF mask = masks != null ? (RectF) masks.get(strip.index) : null;
                            // A missing mask adds the full strip, an empty mask adds nothing, and
                            // otherwise mask top and bottom are fractions of the strip height: a
                            // strip from y 10 with height 100 and mask 0.2 to 0.8 adds y 30 to 90.
                            if (mask == null) {
                                path.addRect(strip.destination, Path.Direction.CW);
                            } else if (!mask.isEmpty()) {
                                RectF stripBounds = strip.destination;
                                float top = mask.top * stripBounds.height() + stripBounds.top;
                                float bottom = stripBounds.height() * mask.bottom + stripBounds.top;
                                path.addRect(stripBounds.left, top, stripBounds.right, bottom, Path.Direction.CW);
                            }
                        }
                    } else if (frame == null && isCover) {
                        // With no frame, a cover adds a page-sized area whose left edge is the
                        // fold, passed along with the shadow slices.
                        path.addPath(PageRenderer.Companion.contentPath(new RectF(foldX, 0.0f, foldX + pageWidth, pageHeight), masks));
                    }
                    AppUtilsKt.clipToPath(canvas, path, pageHeight);
                    Paint pagePaint = new Paint(paint);
                    // Opacity is clamped to 0..1 before scaling to a byte, so 1.5 becomes 255 and
                    // a negative value 0.
                    pagePaint.setAlpha(VelsazoUtils.roundToInt(VelsazoUtils.coerceIn(keyframe.opacity, 0.0, 1.0) * 255));
                    if (!isCover) {
                        Bitmap left = (Bitmap) contentPlan.staticLeft;
                        if (left != null) {
                            canvas.drawBitmap(left, null, new RectF(0.0f, 0.0f, pageWidth, pageHeight), pagePaint);
                        }
                    }
                    // The spine shadow gets a spread rectangle at the origin because the canvas is
                    // already translated to the book.
                    if (showsRightPage || !isCover) {
                        Bitmap right = (Bitmap) contentPlan.staticRight;
                        if (right != null) {
                            canvas.drawBitmap(right, null, new RectF(pageWidth, 0.0f, pageWidth * 2.0f, pageHeight), pagePaint);
                        }
                        RectF spread = new RectF(0.0f, 0.0f, bounds.width(), pageHeight);
                        PageRenderer.Companion.drawSpineShadow(canvas, new PageBounds(spec, spread, layout.pageWidth, layout.pageHeight, layout.pageWidthPx, layout.pageHeightPx));
                    }
                    if (frame != null) {
                        boolean isBack = frame.visibleFace == PageSide.Back;
                        Bitmap faceBitmap = (Bitmap) (isBack ? contentPlan.leafBack : contentPlan.leafFront);
                        if (faceBitmap != null) {
                            Canvas target;
                            if (plan == null) {
                                target = canvas;
                            } else {
                                // Render the turning page offscreen so it can be drawn back with a shadow
                                scratch.eraseColor(0);
                                target = new Canvas(scratch);
                                // Giving the scratch canvas the same translation keeps curl
                                // coordinates identical in both paths; erasing first leaves no
                                // pixels from an earlier frame.
                                target.translate(bounds.left, bounds.top);
                            }
                            // Shade opacity is passed only for an inner page without a plan, and
                            // the boolean flag is true only without a plan when the back face
                            // shows or the page is not a cover.
                            renderer.drawCurl(target, faceBitmap, (float) Math.abs(frame.rotation), isBack,
                                    !isCover && plan == null ? (float) frame.shadeOpacity : 0.0f, plan == null && (isBack || !isCover), foldX, layout);
                            if (plan != null) {
                                // Both the scratch and the main canvas carry the book offset, so
                                // drawing at minus that offset cancels one: with bounds.left 50, a
                                // curl point at x lands at x + 50 in both paths.
                                float offsetX = -bounds.left;
                                float offsetY = -bounds.top;
                                // Shadow size follows page height: at pageHeight 556 the scale is
                                // 2, giving blur 80 and offsets 10 and 30. Flags 3 enable
                                // antialiasing and bitmap filtering; alpha 41 of 255 keeps the
                                // black faint.
                                float scale = pageHeight / 278.0f;
                                Paint shadowPaint = new Paint(3);
                                shadowPaint.setShadowLayer(40.0f * scale, 5.0f * scale, scale * 15.0f, Color.argb(41, 0, 0, 0));
                                canvas.drawBitmap(scratch, offsetX, offsetY, shadowPaint);
                            }
                        }
                    }
                } finally {
                    // Restoring to the saved count undoes translation and clip even if a draw
                    // throws.
                    canvas.restoreToCount(save);
                }
                return Unit.INSTANCE;
            }
            // Runs for every kind other than 0, passing the captured state on to dismissCreation.
            default: {
                MutableValue mutableValue = (MutableValue) this.renderer;
                if (((PhotoListTab) mutableValue.getValue()) == PhotoListTab.Style) {
                    CreationFlowSheetKt.dismissCreation((Function0) this.canvas, (ToolState) this.frontBitmap, (MutableValue) this.backBitmap, (List) this.frontPage, (MutableValue) this.backPage, (EntitlementStore) this.transform, (MutableValue) this.pageBounds, (MutableValue) this.bitmaps);
                } else {
                    mutableValue.setValue(PhotoListTab.Style);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

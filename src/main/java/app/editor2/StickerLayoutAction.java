/*
 * Two unrelated two-argument callbacks share this class, with variant choosing which one runs and
 * the generic fields reused per variant. The placing variant takes a document and a list of
 * assets, finds the page at the stored location, and sizes the new sticker against a preview page
 * of fixed bounds. It then collects the rotated boxes of the cutouts already on that page, asks
 * SnapGuides for a spot near a preferred point, and returns a document whose page has the cutout
 * appended. Along the way it writes the page and spread it found into two shared references for
 * the caller. The other variant forwards its stored arguments and the composer to
 * ControlsKt.ToggleSwitch.
 */
package app.editor2;

import android.graphics.PointF;
import android.graphics.RectF;

import app.core.ComposeKt;
import app.core.Composer;
import app.cover.Asset;
import app.cover.AssetId;
import app.cover.Cutout2;
import app.cover.CutoutTransform;
import app.cover.Page;
import app.cover.PageSize2;
import app.cover.Stroke;
import app.cover.Side;
import app.cover.Spread;
import app.cover.ZineDocument;
import app.editor3.EditorCanvasSelection;
import app.editor3.SnapGuides;
import app.editor3.StickerDefinition;
import app.image.DocumentLibrary;
import app.image.ThumbnailCache;
import app.util.ListUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Variant 0 returns a copy of the document with a new sticker cutout placed on one page, or null.
 * Variant 1 recomposes PageEditor (the stroke panel, ControlsKt.ToggleSwitch).
 */
public final class StickerLayoutAction implements app.functions.Function2 {
    /**
     * 0 when built by the nine-argument constructor, 1 when built by the other.
     */
    public final int variant;
    /**
     * In variant 1 these slots hold the page, selection, stroke, pair, three callbacks and content
     * lambda rather than what their names say.
     */
    public final Object location;
    public final Object pageRef;
    public final Object spreadRef;
    public final Object sticker;
    /**
     * In variant 0 it picks one of three preferred heights; in variant 1 it carries the changed
     * flags passed on to ToggleSwitch.
     */
    public final int number;
    public final Object cutoutId;
    public final Object label;
    public final Object viewModel;
    public final Object library;

    public StickerLayoutAction(EditorLocation location, Ref.ObjectRef pageRef, Ref.ObjectRef spreadRef,
            StickerDefinition sticker, int number, UUID cutoutId, String label, WorkspaceViewModel viewModel,
            DocumentLibrary library) {
        variant = 0;
        this.location = location;
        this.pageRef = pageRef;
        this.spreadRef = spreadRef;
        this.sticker = sticker;
        this.number = number;
        this.cutoutId = cutoutId;
        this.label = label;
        this.viewModel = viewModel;
        this.library = library;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    EditorLocation editorLocation = (EditorLocation) this.location;
                    Ref.ObjectRef pageHolder = (Ref.ObjectRef) this.pageRef;
                    Ref.ObjectRef spreadHolder = (Ref.ObjectRef) this.spreadRef;
                    StickerDefinition stickerDefinition = (StickerDefinition) this.sticker;
                    UUID newId = (UUID) this.cutoutId;
                    String name = (String) this.label;
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.viewModel;
                    DocumentLibrary documentLibrary = (DocumentLibrary) this.library;
                    ZineDocument zineDocument = (ZineDocument) o;
                    List list = (List) o1;
                    List spreads = zineDocument.spreads;
                    int index = editorLocation.spreadIndex;
                    Side side = editorLocation.side;
                    // getOrNull turns an out-of-range spread index into a null result for the
                    // whole call instead of an exception.
                    Spread spread = (Spread) ListUtils.getOrNull(index, spreads);
                    ZineDocument updated;
                    if (spread != null) {
                        Page page = spread.pageOn(side);
                        List cutouts = page.cutouts;
                        // Passes the page and spread, as they were before the sticker is added, to
                        // the caller through the shared references.
                        pageHolder.element = page;
                        spreadHolder.element = zineDocument.spreads.get(index);
                        Asset asset = (Asset) ListUtils.pick(list);
                        PageSize2 size = zineDocument.resolveEditingSpec().pageSize;
                        zineDocument.resolveEditingSpec();
                        float width = (float) size.width;
                        float height = (float) size.height;
                        // Fits two pages side by side into a 360 by 210 preview: a 148 by 210 page
                        // gives min(360/296, 210/210) = 1, so the page measures 148 by 210 units.
                        float scale = Math.min(360.0F / ((float) 0.0 * width + 2 * width), 210.0F / height);
                        float pageWidth = width * scale;
                        float pageHeight = height * scale;
                        Number stickerSize = stickerDefinition.defaultWidthPixels;
                        double sizePercent;
                        if (stickerSize != null) {
                            double doubleValue = stickerSize.doubleValue();
                            float density = workspaceViewModel.getApplication().getResources().getDisplayMetrics().density;
                            // Converts the sticker's default pixel width to a percentage of a
                            // 148-unit page after dividing by the screen density, floored at 1:
                            // 111 px at density 3 is 37 units, or 25%. Without a default width,
                            // 25% is used.
                            sizePercent = doubleValue / (density < 1.0F ? 1.0F : density) / 148 * 100;
                        } else {
                            sizePercent = 25.0;
                        }
                        float stickerWidth = pageWidth * (float) (sizePercent / 100);
                        // Height keeps the asset's aspect ratio, with the pixel width floored at 1
                        // so the division cannot be by zero: a 400 by 200 asset at width 37 gives
                        // 18.5.
                        float scaledHeight = asset.pixelHeight * stickerWidth;
                        int assetWidth = asset.pixelWidth;
                        float stickerHeight = scaledHeight / (assetWidth < 1 ? 1 : assetWidth);
                        ArrayList placed = new ArrayList<>();
                        // Only cutouts with a transform can be measured, so the others are not
                        // treated as obstacles.
                        for (Object item : cutouts) {
                            if (((Cutout2) item).transform != null) {
                                placed.add(item);
                            }
                        }
                        // Rotated bounding boxes of the cutouts already on the page
                        ArrayList obstacles = new ArrayList<>();
                        int count = placed.size();
                        int position = 0;
                        while (position < count) {
                            Object item = placed.get(position);
                            position++;
                            Cutout2 cutout = (Cutout2) item;
                            ThumbnailCache assetStore = documentLibrary.assetStore;
                            AssetId assetId = cutout.asset;
                            CutoutTransform transform = cutout.transform;
                            // A cutout whose asset size the cache cannot report adds no obstacle.
                            Pair dimensions = assetStore.getSize(assetId);
                            RectF bounds;
                            if (dimensions == null) {
                                bounds = null;
                            } else {
                                float imageWidth = ((Number) dimensions.getFirst()).intValue();
                                float imageHeight = ((Number) dimensions.getSecond()).intValue();
                                Intrinsics.checkNotNullParameter(transform, "transform");
                                // Transform width and position are percentages of the preview
                                // page; height follows the image's ratio, and an image with a zero
                                // side gives a square box.
                                float rectWidth = (float) (transform.width / 100.0) * pageWidth;
                                float ratio;
                                if (imageHeight > 0.0F) {
                                    ratio = imageWidth / imageHeight;
                                } else {
                                    ratio = 1.0F;
                                }
                                float rectHeight;
                                if (ratio > 0.0F) {
                                    rectHeight = rectWidth / ratio;
                                } else {
                                    rectHeight = rectWidth;
                                    rectWidth = rectHeight;
                                }
                                float rectLeft = (float) (transform.x / 100.0) * pageWidth;
                                float rectTop = (float) (transform.y / 100.0) * pageHeight;
                                RectF rect = new RectF(rectLeft, rectTop, rectLeft + rectWidth, rectHeight + rectTop);
                                double toRadians = Math.toRadians(transform.rotation);
                                double abs = Math.abs(Math.cos(toRadians));
                                float rectW = rect.width();
                                double abs1 = Math.abs(Math.sin(toRadians));
                                // Axis-aligned box around the rotated rectangle, kept on the same
                                // center: a 40 by 20 box turned 90 degrees becomes 20 wide and 40
                                // tall.
                                double rotatedWidth = rect.height() * abs1 + abs * rectW;
                                double abs2 = Math.abs(Math.sin(toRadians));
                                float rectW1 = rect.width();
                                double abs3 = Math.abs(Math.cos(toRadians));
                                double rotatedHeight = rect.height() * abs3 + abs2 * rectW1;
                                float centerX = rect.centerX();
                                float two = 2;
                                float halfWidth = (float) rotatedWidth / two;
                                float centerY = rect.centerY();
                                float halfHeight = (float) rotatedHeight / two;
                                float right = rect.centerX() + halfWidth;
                                float bottom = rect.centerY() + halfHeight;
                                bounds = new RectF(centerX - halfWidth, centerY - halfHeight, right, bottom);
                            }
                            if (bounds != null) {
                                obstacles.add(bounds);
                            }
                        }
                        // The preferred height cycles with number: 0, 1 and 2 give 35%, 51% and
                        // 67% of the page height, while x stays at 22% of the width.
                        float preferredY = (this.number % 3 * 0.16F + 0.35F) * pageHeight;
                        // The search is bounded by the full page rectangle and takes the collected
                        // obstacle boxes into account.
                        PointF spot = SnapGuides.snapPosition$default(stickerWidth, stickerHeight,
                                new PointF(0.22F * pageWidth, preferredY), obstacles,
                                new RectF(0.0F, 0.0F, pageWidth, pageHeight), null, 96);
                        // checkNotNull throws if no cutout id was supplied.
                        Intrinsics.checkNotNull(newId);
                        AssetId assetId = asset.id;
                        // Stores the spot as page percentages, the same scale the obstacle loop
                        // reads back from existing transforms.
                        float relativeX = spot.x / pageWidth;
                        float percent = 100;
                        double relativeY = spot.y / pageHeight * percent;
                        CutoutTransform transform = new CutoutTransform(relativeX * percent, relativeY, sizePercent);
                        Cutout2 cutout = new Cutout2(newId, assetId, transform, name, null, 48);
                        // The page passes through the view model's default-background step before
                        // the new cutout is appended to its list, and the result is set at the
                        // same spread index and side.
                        updated = zineDocument.withPage(index, side,
                                Page.copy$default(workspaceViewModel.withDefaultBackground(editorLocation, page), null, null, null,
                                ListUtils.append(cutouts, cutout), null, null, null, null, null, null, null, null, null,
                                null, false, false, null, null, null, 1048567));
                    } else {
                        // A null result tells the caller the stored location had no spread.
                        updated = null;
                    }
                    return updated;
                }
            default:
                {
                    Page page = (Page) this.location;
                    EditorCanvasSelection selection = (EditorCanvasSelection) this.pageRef;
                    Stroke pageState = (Stroke) this.spreadRef;
                    Pair pair = (Pair) this.sticker;
                    Function1 first = (Function1) this.cutoutId;
                    Function1 second = (Function1) this.label;
                    Function1 third = (Function1) this.viewModel;
                    Function2 content = (Function2) this.library;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    ControlsKt.ToggleSwitch(page, selection, pageState, pair, first, second, third, content, (c1.i0_2) composer,
                            ComposeKt.updateChangedFlags(this.number | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    public StickerLayoutAction(Page location, EditorCanvasSelection pageRef, Stroke spreadRef, Pair sticker,
            Function1 cutoutId, Function1 label, Function1 viewModel, Function2 library, int number) {
        variant = 1;
        this.location = location;
        this.pageRef = pageRef;
        this.spreadRef = spreadRef;
        this.sticker = sticker;
        this.cutoutId = cutoutId;
        this.label = label;
        this.viewModel = viewModel;
        this.library = library;
        this.number = number;
    }
}

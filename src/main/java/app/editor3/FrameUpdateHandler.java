/*
 * Applies one gesture frame (pan in pixels, magnification, rotation in degrees) to the element the
 * canvas selection names, and hands the result to a callback rather than changing the page. The
 * selection kind picks the update path. A cutout is stepped by EditorScreenKt.stepSpringState,
 * while a template text override or a free text item is changed through PageTransformer. Every
 * call, including one with no selection, sets contentWidth to null. Callbacks held in
 * MutableValues are read at invoke time, so swapping their contents takes effect on the next frame
 * without rebuilding this handler.
 */
package app.editor3;

import app.core.MutableValue;
import app.cover.Cutout2;
import app.cover.CutoutTransform;
import app.cover.Page;
import app.cover.TemplateTextOverride;
import app.cover.TextItem;
import app.editor.EditorScreenKt;
import app.editor2.ControlsKt;
import templates.Template;
import templates.TextLayer;
import functions.Function2;
import functions.Function3;
import geometry.Offset;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import lang.Pair;
import lang.Unit;

public final class FrameUpdateHandler implements Function2, app.functions.Function2 {
    /**
     * Selection under the gesture; when it is null, the frame only clears contentWidth.
     */
    public final EditorCanvasSelection itemAtOffset;
    public final Cutout2 newWidth;
    public final Pair currentColors;
    public final float key;
    public final float page;
    public final float page1;
    public final float step;
    /**
     * Receives the cutout id and transform on the final frame. When it is null, the final frame
     * goes to the currentAboutInsets callback like any other frame.
     */
    public final Function2 newItemProvider;
    public final Template matrix;
    public final MutableValue initialPadding;
    public final Page insets;
    public final PageTransformer itemSpacingPx;
    public final float paddingPx;
    public final MutableValue contentWidth;
    public final MutableValue currentAboutInsets;
    public final MutableValue currentOnNewItem;

    public FrameUpdateHandler(EditorCanvasSelection itemAtOffset, Cutout2 newWidth, Pair currentColors, float key, float page, float page1, float step, Function2 newItemProvider, Template matrix, Page insets, PageTransformer itemSpacingPx, float paddingPx, MutableValue contentWidth, MutableValue currentAboutInsets, MutableValue initialPadding, MutableValue currentOnNewItem) {
        this.itemAtOffset = itemAtOffset;
        this.newWidth = newWidth;
        this.currentColors = currentColors;
        this.key = key;
        this.page = page;
        this.page1 = page1;
        this.step = step;
        this.newItemProvider = newItemProvider;
        this.matrix = matrix;
        this.insets = insets;
        this.itemSpacingPx = itemSpacingPx;
        this.paddingPx = paddingPx;
        this.contentWidth = contentWidth;
        this.currentAboutInsets = currentAboutInsets;
        this.initialPadding = initialPadding;
        this.currentOnNewItem = currentOnNewItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectionGestureFrame frame = (SelectionGestureFrame) obj;
        Boolean isFinalValue = (Boolean) obj2;
        // Unboxing throws NullPointerException if the caller passes a null Boolean.
        boolean isFinal = isFinalValue;
        Intrinsics.checkNotNullParameter(frame, "frame");
        double zoom = frame.magnification;
        double rotation = frame.rotationDegrees;
        long offset = frame.panPx;
        EditorCanvasSelection selection = this.itemAtOffset;
        MutableValue contentWidth = this.contentWidth;
        if (selection == null) {
            contentWidth.setValue(null);
        } else {
            String id = selection.key;
            // 1: cutout, 2: template text layer, 3: free text item.
            int ordinal = selection.kind.ordinal();
            if (ordinal != 1) {
                Page page = this.insets;
                PageTransformer transformer = this.itemSpacingPx;
                float padding = this.paddingPx;
                double defaultRotation = 0.0;
                // Any ordinal other than 1, 2 or 3 still clears contentWidth but reports nothing.
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Linear search for the first text item whose UUID string equals the
                        // selection key. The do-while exits either on a match or with candidate
                        // set to null once the list runs out.
                        Iterator iterator = page.textItems.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((TextItem) candidate).id.toString(), id));
                        TextItem textItem = (TextItem) candidate;
                        contentWidth.setValue(null);
                        if (textItem != null) {
                            double currentRotation = textItem.rotation;
                            // The pan is divided by paddingPx before PageTransformer.applyChange,
                            // so a 40 by 20 px pan with paddingPx 2 becomes a 20 by 10 move.
                            // Rotation is only touched when the frame has one: a stored 30 with a
                            // frame rotation of 15 passes 45 to normalizeDegrees. A frame rotation
                            // of exactly 0.0 keeps the stored value as it is.
                            TextItem updated = TextItem.copy$default(transformer.applyChange(textItem, new MoveScale(Offset.div(offset, padding), zoom)), null, null, 0.0, 0.0, null, null, null, null, rotation != 0.0 ? ControlsKt.normalizeDegrees(currentRotation + rotation) : currentRotation, 1023);
                            Function2 callback = (Function2) this.currentOnNewItem.getValue();
                            if (callback != null) {
                                callback.invoke(updated, isFinalValue);
                            }
                        }
                    } else {
                        contentWidth.setValue(null);
                    }
                } else {
                    Template template = this.matrix;
                    TextLayer layer;
                    // Without a template no layer can match, so the override path is skipped
                    // entirely.
                    if (template != null) {
                        ArrayList layers = template.getTextLayers();
                        int size = layers.size();
                        int index = 0;
                        while (true) {
                            Object candidate;
                            if (index < size) {
                                candidate = layers.get(index);
                                index++;
                                if (!Intrinsics.areEqual(((TextLayer) candidate).key, id)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            layer = (TextLayer) candidate;
                            break;
                        }
                    } else {
                        layer = null;
                    }
                    contentWidth.setValue(null);
                    if (layer != null) {
                        // A layer with no stored override yet starts from a default
                        // TemplateTextOverride, so the first gesture on it still produces an
                        // override.
                        TemplateTextOverride current = (TemplateTextOverride) page.templateTexts.get(id);
                        if (current == null) {
                            current = new TemplateTextOverride();
                        }
                        Double currentRotation = current.rotation;
                        // When a frame rotation is added, a null stored rotation counts as 0. When
                        // the frame has no rotation, a null stored rotation is passed through as
                        // null.
                        TemplateTextOverride updated = TemplateTextOverride.copy(transformer.applyChangeToPage(layer, current, page, new MoveScale(Offset.div(offset, padding), zoom)), null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                rotation != 0.0 ? Double.valueOf(ControlsKt.normalizeDegrees((currentRotation != null ? currentRotation.doubleValue() : defaultRotation) + rotation)) : currentRotation,
                                393215);
                        // This callback receives the layer key, the new override and whether this
                        // is the final frame.
                        Function3 callback = (Function3) this.initialPadding.getValue();
                        if (callback != null) {
                            callback.invoke(id, updated, isFinalValue);
                        }
                    }
                }
            } else {
                contentWidth.setValue(null);
                Cutout2 cutout = this.newWidth;
                if (cutout != null) {
                    UUID cutoutId = cutout.id;
                    Pair imageSize = this.currentColors;
                    // Without the image size no aspect ratio can be computed, so the frame is
                    // dropped.
                    if (imageSize != null) {
                        double aspectRatio = EditorScreenKt.aspectRatio(imageSize);
                        // The spring step takes the cutout's current transform, the raw frame
                        // values and the four captured floats. The resulting transform is only
                        // reported to a callback; nothing here writes it back.
                        CutoutTransform cutoutTransform = EditorScreenKt.stepSpringState(cutout.transform, frame.panPx, frame.magnification, frame.rotationDegrees, this.key, this.page, this.page1, this.step, aspectRatio);
                        Function2 onFinal;
                        // Final frames go to newItemProvider. Non-final frames, and final ones
                        // when newItemProvider is null, go to the currentAboutInsets callback if
                        // one is present.
                        if (isFinal && (onFinal = this.newItemProvider) != null) {
                            onFinal.invoke(cutoutId, cutoutTransform);
                        } else {
                            Function2 callback = (Function2) this.currentAboutInsets.getValue();
                            if (callback != null) {
                                callback.invoke(cutoutId, cutoutTransform);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

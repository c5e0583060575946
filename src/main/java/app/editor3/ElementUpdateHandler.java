/*
 * Applies one gesture frame to the element the current selection points at and writes the result
 * into one of three maps keyed by element id. The ordinal of the selection kind picks the target.
 * Ordinal 1 moves the selected photo cutout through EditorScreenKt.stepSpringState, 2 updates a
 * template text layer's override through PageTransformer.applyChangeToPage, and 3 updates a free
 * text item through PageTransformer.applyChange. Any other ordinal changes only the moved flag.
 */
package app.editor3;

import app.cover.Cutout2;
import app.cover.CutoutTransform;
import app.cover.Page;
import app.cover.TemplateTextOverride;
import app.cover.TextItem;
import app.editor.EditorScreenKt;
import app.editor2.ControlsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import templates.Template;
import templates.TextLayer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class ElementUpdateHandler implements app.functions.Function1 {
    public final EditorCanvasSelection pageRef;

    public final Cutout2 windowRef;

    public final g7.i_2 sourceRef;

    public final q1.t_2 photoMap;

    public final float left;

    public final float top;

    public final float width;

    public final float height;

    public final Template colorType;

    public final Page layerModel;

    public final q1.t_2 elementMap;

    public final PageTransformer elementUpdater;

    public final float scale;

    public final q1.t_2 fontMap;

    public final c1.c1_2 flagState;

    public ElementUpdateHandler(EditorCanvasSelection pageRef, Cutout2 windowRef, g7.i_2 sourceRef, q1.t_2 photoMap, float left, float top, float width, float height, Template colorType, Page layerModel, q1.t_2 elementMap, PageTransformer elementUpdater, float scale, q1.t_2 fontMap, c1.c1_2 flagState) {
        this.pageRef = pageRef;
        this.windowRef = windowRef;
        this.sourceRef = sourceRef;
        this.photoMap = photoMap;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.colorType = colorType;
        this.layerModel = layerModel;
        this.elementMap = elementMap;
        this.elementUpdater = elementUpdater;
        this.scale = scale;
        this.fontMap = fontMap;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object object) {
        SelectionGestureFrame it = (SelectionGestureFrame) object;
        Intrinsics.checkNotNullParameter(it, "it");
        double zoom = it.magnification;
        EditorCanvasSelection selection = this.pageRef;
        // Without a selection the frame is ignored entirely, the moved flag included.
        if (selection != null) {
            String id = selection.key;
            boolean active = it.moved;
            long pan = it.panPx;
            double rotation = it.rotationDegrees;
            Boolean activeValue = active;
            // The flag is set before the dispatch on kind, so it updates even when the target
            // element is missing.
            this.flagState.setValue(activeValue);
            int ordinal = selection.kind.ordinal();
            if (ordinal != 1) {
                Page layerModel = this.layerModel;
                PageTransformer elementUpdater = this.elementUpdater;
                float scale = this.scale;
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // This is a linear search that compares each item's UUID string with the
                        // selection key. If nothing matches, fontMap is left untouched.
                        Iterator iterator = layerModel.textItems.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((TextItem) match).id.toString(), id));
                        TextItem textItem = (TextItem) match;
                        if (textItem != null) {
                            double itemRotation = textItem.rotation;
                            UUID itemId = textItem.id;
                            // The pan and scale go to y1.b_2.b and, with the zoom, form a
                            // MoveScale. Rotation is added afterwards and only when non-zero,
                            // through ControlsKt.normalizeDegrees. Example: an item at 350 with a
                            // frame rotation of 20 passes 370 to it.
                            TextItem updated = TextItem.copy$default(elementUpdater.applyChange(textItem, new MoveScale(y1.b_2.b(pan, scale), zoom)), null, null, 0.0, 0.0, null,
                                    null, null, null, rotation != 0.0 ? ControlsKt.normalizeDegrees(itemRotation + rotation) : itemRotation, 1023);
                            // Keyed by the item's UUID, not by the string key used for the lookup.
                            fontMap.put(itemId, updated);
                        }
                    }
                } else {
                    Template template = this.colorType;
                    // Without a template, template-text selections are ignored.
                    if (template != null) {
                        ArrayList layers = template.getTextLayers();
                        int size = layers.size();
                        int index = 0;
                        Object candidate;
                        // An index-based search over the template's text layers for the one whose
                        // key equals the selection key.
                        do {
                            if (index >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = layers.get(index);
                            index++;
                        } while (!Intrinsics.areEqual(((TextLayer) candidate).key, id));
                        TextLayer layer = (TextLayer) candidate;
                        if (layer != null) {
                            // A layer with no stored override starts from an empty
                            // TemplateTextOverride, so the first gesture on it creates the
                            // override.
                            TemplateTextOverride override = (TemplateTextOverride) layerModel.templateTexts.get(id);
                            if (override == null) {
                                override = new TemplateTextOverride();
                            }
                            Double overrideRotation = override.rotation;
                            // A missing override rotation counts as 0.0 when adding: null plus a
                            // frame rotation of 30 passes 30.0 to normalizeDegrees. With no frame
                            // rotation, the existing value is kept even if it is null.
                            TemplateTextOverride updated = TemplateTextOverride.copy(elementUpdater.applyChangeToPage(layer, override, layerModel, new MoveScale(y1.b_2.b(pan, scale), zoom)), null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    rotation != 0.0 ? Double.valueOf(ControlsKt.normalizeDegrees((overrideRotation != null ? overrideRotation.doubleValue() : 0.0) + rotation))
                                    : overrideRotation, 393215);
                            // Keyed by the string key, unlike text items.
                            this.elementMap.put(id, updated);
                        }
                    }
                }
            } else {
                Cutout2 photo = this.windowRef;
                // Both the selected photo and its source must be present, otherwise the photo
                // stays unchanged.
                if (photo != null) {
                    g7.i_2 source = this.sourceRef;
                    if (source != null) {
                        double aspectRatio = EditorScreenKt.aspectRatio(source);
                        UUID photoId = photo.id;
                        // The frame's pan, magnification and rotation are combined with the stored
                        // left, top, width and height and the source's aspect ratio. Together they
                        // step the photo's current transform.
                        CutoutTransform transform = EditorScreenKt.stepSpringState(photo.transform, it.panPx, it.magnification, it.rotationDegrees, left, top, width, height, aspectRatio);
                        this.photoMap.put(photoId, transform);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

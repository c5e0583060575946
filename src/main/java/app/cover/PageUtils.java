/*
 * Builds a copy of a Page in which every cutout and text item gets a new random UUID. Photo slots,
 * strokes, template text overrides and the layer order are copied alongside. The idMap built first
 * is shared by the cutout, text item and layer order steps, so all three agree on each replacement
 * id. The file also forwards error messages to LevenshteinEditDistance.writeLog.
 */
package app.cover;

import app.logging.LevenshteinEditDistance;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public abstract class PageUtils {
    public static boolean enabled;
    public static boolean debugEnabled;

    // Gives every cutout and text item a fresh id; layer order entries follow the new ids.
    public static final Page regeneratePageIds(Page page) {
        Iterable<Cutout2> cutouts = page.cutouts;
        Iterable<TextItem> textItems = page.textItems;
        Iterable<Cutout2> iterable = cutouts;
        ArrayList arrayList = new ArrayList(h7.n_2.W0(iterable, 10));
        for (Cutout2 cutout : iterable) {
            arrayList.add(cutout.id);
        }
        Iterable<TextItem> iterable2 = textItems;
        ArrayList arrayList2 = new ArrayList(h7.n_2.W0(iterable2, 10));
        for (TextItem item : iterable2) {
            arrayList2.add(item.id);
        }
        ArrayList allIds = h7.m_2.u1(arrayList2, arrayList);

        int capacity = h7.x_2.L0(h7.n_2.W0(allIds, 10));
        Map idMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // A repeated old id keeps only the last UUID put for it, so duplicates end up sharing one
        // new id.
        for (Object oldId : allIds) {
            // randomUUID gives different ids on every run, so regenerating the same page twice
            // never yields equal ids.
            idMap.put(oldId, UUID.randomUUID());
        }

        Iterable<PhotoSlot> slots = page.slots;
        ArrayList itemsWithTransform = new ArrayList(h7.n_2.W0(slots, 10));
        for (PhotoSlot slot : slots) {
            // Photo slots are not in idMap and keep their ids; only their transform and stroke are
            // re-copied.
            ImageTransform transform2 = ImageTransform.copy(slot.transform, 0.0, 0.0, 0.0, 0.0, 15);
            Stroke stroke = slot.stroke;
            itemsWithTransform.add(PhotoSlot.copy(slot, transform2, stroke != null ? Stroke.copy$default(stroke, null, 0.0, 3) : null, null, 57));
        }

        ArrayList itemsWithTransform2 = new ArrayList(h7.n_2.W0(cutouts, 10));
        for (Cutout2 cutout : cutouts) {
            // Every cutout id was added to idMap above, so this lookup always finds a value.
            Object value = h7.x_2.K0(cutout.id, idMap);
            itemsWithTransform2.add(Cutout2.copy$default(cutout, (UUID)value, CutoutTransform.copy$default(cutout.transform, 0.0, 0.0, 0.0, 0.0, 15), null, 58));
        }

        ArrayList itemsWithTransform3 = new ArrayList(h7.n_2.W0(textItems, 10));
        for (TextItem item : textItems) {
            // As with cutouts, every text item id is already a key in idMap.
            Object value2 = h7.x_2.K0(item.id, idMap);
            itemsWithTransform3.add(TextItem.copy$default(item, (UUID)value2, null, 0.0, 0.0, null, null,
                    TextStyle.copy$default(item.style, null, 0.0, null, null, false, false, false, false, null, 131071),
                    null, 0.0, 1982));
        }

        Map sourceTexts = page.templateTexts;
        Map templateTexts = new LinkedHashMap(h7.x_2.L0(sourceTexts.size()));
        for (Object entryObject : sourceTexts.entrySet()) {
            Map.Entry entry = (Map.Entry)entryObject;
            TemplateTextOverride override = (TemplateTextOverride)entry.getValue();
            templateTexts.put(entry.getKey(), TemplateTextOverride.copy(override, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287));
        }

        Iterable layerOrder = page.layerOrder;
        ArrayList arrayList3 = null;
        // A null layerOrder stays null in the result.
        if (layerOrder != null) {
            arrayList3 = new ArrayList();
            for (Object element : layerOrder) {
                PageLayer layer = (PageLayer)element;
                PageLayer transform;
                // templateText layers pass through unchanged. Every other layer key must parse
                // with UUID.fromString, which throws IllegalArgumentException otherwise.
                if (Objects.equals(layer.kind, "templateText")) {
                    transform = layer;
                } else {
                    UUID newId = (UUID)idMap.get(UUID.fromString(layer.key));
                    // A layer whose UUID is not in idMap is dropped from the new order instead of
                    // keeping a stale id.
                    transform = newId != null ? new PageLayer(layer.kind, newId.toString()) : null;
                }
                if (transform != null) {
                    arrayList3.add(transform);
                }
            }
        }

        Stroke stroke2 = page.stroke;
        return Page.copy$default(page, null, null, itemsWithTransform, itemsWithTransform2, itemsWithTransform3, templateTexts, stroke2 != null ? Stroke.copy$default(stroke2, null, 0.0, 3) : null, null, null, arrayList3, null, null, null, null, false, false, null, null, null, 1047939);
    }

    public static final void logError(String msg, Exception error) {
        // Every call uses the same prefix and fixed arguments, so all messages logged from here
        // share one format.
        LevenshteinEditDistance.writeLog(3, "ABLog >>> ", msg, error, 5);
    }
}

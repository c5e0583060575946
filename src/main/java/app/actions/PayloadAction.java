package app.actions;

import app.cover.AssetId;
import app.cover.ImageTransform;
import app.cover.Page;
import app.cover.PhotoSlot;
import app.cover.Stroke;
import java.util.ArrayList;
import java.util.List;

/**
 * An edit of one photo slot of the edited page (the editor's ActionHandler hands it to the page's edit
 * session): [kind] 1 puts the asset [payload] into the slot [index] (a replaced photo starts with a fresh
 * transform), 2 sets its stroke, 3 its image transform. A slot index the page does not have leaves the page
 * as it is.
 */
public final class PayloadAction implements app.functions.Function1 {
    public final int index;
    public final int kind;
    public final Object payload;

    public PayloadAction(int index, int kind, Object payload) {
        this.index = index;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        Page page = (Page) arg;
        List<PhotoSlot> slots = page.slots;
        if (index < 0 || index >= slots.size()) {
            return page;
        }
        PhotoSlot slot = slots.get(index);
        PhotoSlot edited;
        switch (kind) {
            case 2:
                edited = PhotoSlot.copy(slot, null, (Stroke) payload, null, 2 | 0x20);
                break;
            case 3:
                edited = PhotoSlot.copy(slot, (ImageTransform) payload, null, null, 4 | 0x20);
                break;
            default:
                edited = new PhotoSlot((AssetId) payload, new ImageTransform(), slot.stroke, slot.badgeText, slot.badgeColor, null);
                break;
        }
        List<PhotoSlot> newSlots = new ArrayList<>(slots);
        newSlots.set(index, edited);
        return Page.copy$default(page, null, null, newSlots, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, ~4 & 0xFFFFF);
    }
}

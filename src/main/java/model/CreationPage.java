package model;

import java.util.List;

/**
 * One page of a creation: its preview key (the page a preview selects) and the contents of its photo slots, in
 * slot order.
 */
public final class CreationPage extends DataRecord {
    public final preview.PreviewKey key;
    public final List<SlotContent> slots;

    public CreationPage(preview.PreviewKey key, List<SlotContent> slots) {
        this.key = key;
        this.slots = slots;
    }

    /** The content of slot [index], or null when the page has no such slot. */
    public SlotContent slot(int index) {
        return index >= 0 && index < slots.size() ? slots.get(index) : null;
    }

    /** The page with slot [index] holding [content] (the other slots as they are). */
    public CreationPage withSlot(int index, SlotContent content) {
        java.util.ArrayList<SlotContent> changed = new java.util.ArrayList<>(slots);
        changed.set(index, content);
        return new CreationPage(key, changed);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CreationPage && key.equals(((CreationPage) other).key)
                && slots.equals(((CreationPage) other).slots);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + slots.hashCode();
    }
}

// Stand-in: Compose's LazyLayoutBeyondBoundsInfo under a readable name: how many items (count) beyond the visible
// ones are kept composed, out of items; it walks the slot table through slots.SlotWriter, which it extends.
package icons;

import java.util.List;

public class IconDrawableLoader extends slots.SlotWriter {
    public int count = -1;
    public List<Object> items = new java.util.ArrayList<>();

    /** The group index kept at position index of items, or null. */
    public Integer itemAt(List<Object> items, int index) {
        Object item = index >= 0 && index < items.size() ? items.get(index) : null;
        return item instanceof Integer ? (Integer) item : null;
    }
}

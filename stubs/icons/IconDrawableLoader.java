// Stand-in: Compose's LazyLayoutBeyondBoundsInfo under a readable name: how many items (count) beyond the visible
// ones are kept composed, out of items.
package icons;

import java.util.List;

public class IconDrawableLoader {
    public int count = -1;
    public List<Object> items = new java.util.ArrayList<>();

    public Object itemAt(List<Object> items, int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}

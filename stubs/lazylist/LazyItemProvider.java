// Stand-in: Compose's LazyLayoutPinnableItemList view under a readable name: the items kept beside the visible
// ones (getFilteredList), and whether the list takes part (isEnabled).
package lazylist;

import java.util.List;

public interface LazyItemProvider {
    List<?> getFilteredList(Integer index);

    boolean isEnabled();
}

// Stand-in: Compose foundation LazyListMeasuredItem / LazyListItemInfo under the name app.pager.VisiblePage: an item's
// index, key (also its PageItemInfo id), main-axis offset and size.
package app.pager;

public class VisiblePage extends PagerEntry {
    public final int index;

    public VisiblePage(int index, Object key, int offset, int size) {
        super(key, offset, size);
        this.index = index;
    }
}

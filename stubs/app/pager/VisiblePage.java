// Stand-in: Compose foundation LazyListMeasuredItem / LazyListItemInfo under the name app.pager.VisiblePage: an item's
// index, key, main-axis offset and size.
package app.pager;

public class VisiblePage {
    public final int index;
    public final Object key;
    public int offset;
    public final int size;

    public VisiblePage(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}

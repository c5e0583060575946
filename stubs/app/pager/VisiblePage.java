// Stand-in: Compose foundation LazyListMeasuredItem / LazyListItemInfo under the name app.pager.VisiblePage: an item's
// index, key (also its PageItemInfo id), main-axis offset and size.
package app.pager;

public class VisiblePage extends PageItemInfo {
    public final int index;
    public final Object key;
    public int offset;
    public final int size;

    public VisiblePage(int index, Object key, int offset, int size) {
        super(key);
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}

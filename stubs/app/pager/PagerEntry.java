// Stand-in: Compose foundation LazyListItemInfo under the name app.pager.PagerEntry: a laid-out item's key, main-axis
// offset and size (VisiblePage, the measured item, is one).
package app.pager;

public class PagerEntry extends PageItemInfo {
    public final Object key;
    public int offset;
    public final int size;

    public PagerEntry(Object key, int offset, int size) {
        super(key);
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}

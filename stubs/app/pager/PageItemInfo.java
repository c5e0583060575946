// Stand-in: Compose foundation LazyListItemInfo under the name app.pager.PageItemInfo: a laid-out item's key (id).
package app.pager;

public class PageItemInfo {
    public final Object id;

    public PageItemInfo(Object key) {
        id = key;
    }
}

// Stand-in: Compose foundation LazyGridLayoutInfo: the visible items (GridItemInfo).
package grid;

public class GridLayoutInfo {
    public final java.util.List<GridItemInfo> visibleItems;

    public GridLayoutInfo(java.util.List<GridItemInfo> visibleItems) {
        this.visibleItems = visibleItems;
    }
}

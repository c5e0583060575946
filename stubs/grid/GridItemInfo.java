// Stand-in: Compose foundation LazyGridItemInfo: the row and column of a laid-out item.
package grid;

public class GridItemInfo {
    public final int row;
    public final int column;

    public GridItemInfo(int row, int column) {
        this.row = row;
        this.column = column;
    }
}

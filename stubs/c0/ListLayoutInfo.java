// Stand-in: Compose foundation LazyListLayoutInfo: the items laid out (k), viewport start (l) and end (m).
// With no measuring pass, all items count as laid out at their indexes with zero size.
package c0;

import java.util.List;

public class ListLayoutInfo {
    public final List<v_2> k;
    public final int l;
    public final int m;
    public final int totalItemsCount;

    public ListLayoutInfo(List<v_2> visible, int viewportStart, int viewportEnd, int total) {
        k = visible;
        l = viewportStart;
        m = viewportEnd;
        totalItemsCount = total;
    }
}

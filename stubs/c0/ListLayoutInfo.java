// Stand-in: Compose foundation LazyListLayoutInfo: the items laid out (k), viewport start (l) and end (m), the content
// padding before the first item and after the last. With no measuring pass, all items count as laid out at their indexes
// (offsets and sizes those the list places, c0.f0_2.h()).
package c0;

import java.util.List;

public class ListLayoutInfo {
    public final List<v_2> k;
    public final int l;
    public final int m;
    public final int totalItemsCount;
    public int beforeContentPadding;
    public int afterContentPadding;

    public ListLayoutInfo(List<v_2> visible, int viewportStart, int viewportEnd, int total) {
        k = visible;
        l = viewportStart;
        m = viewportEnd;
        totalItemsCount = total;
    }
}

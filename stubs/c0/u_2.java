// Stand-in: Compose foundation LazyListMeasureResult (c0.u_2), the LazyListLayoutInfo that LazyListState.layoutInfo
// hands out: c0.ListLayoutInfo under its obfuscated name.
package c0;

import java.util.List;

public class u_2 extends ListLayoutInfo {
    public u_2(List<v_2> visible, int viewportStart, int viewportEnd, int total) {
        super(visible, viewportStart, viewportEnd, total);
    }
}

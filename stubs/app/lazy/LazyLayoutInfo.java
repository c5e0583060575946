// Stand-in: Compose foundation LazyListLayoutInfo under the readable name app.lazy.LazyLayoutInfo (of: a c0.f0_2's): the visible items and
// the viewport's start and end offsets.
package app.lazy;

import java.util.List;

public final class LazyLayoutInfo {
    public final List<LazyItemInfo> visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    /** A LazyListState's layoutInfo (c0.f0_2.h()) under these names. */
    public static LazyLayoutInfo of(c0.f0_2 state) {
        c0.ListLayoutInfo info = state.h();
        List<LazyItemInfo> items = new java.util.ArrayList<>();
        for (c0.v_2 item : info.k) {
            items.add(new LazyItemInfo(item.a, item.o, item.size));
        }
        return new LazyLayoutInfo(items, info.l, info.m);
    }

    public LazyLayoutInfo(List<LazyItemInfo> visibleItemsInfo, int viewportStartOffset, int viewportEndOffset) {
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}

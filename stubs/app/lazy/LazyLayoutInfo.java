// Stand-in: Compose foundation LazyListLayoutInfo under the readable name app.lazy.LazyLayoutInfo: the visible items and
// the viewport's start and end offsets.
package app.lazy;

import java.util.List;

public final class LazyLayoutInfo {
    public final List<LazyItemInfo> visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public LazyLayoutInfo(List<LazyItemInfo> visibleItemsInfo, int viewportStartOffset, int viewportEndOffset) {
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}

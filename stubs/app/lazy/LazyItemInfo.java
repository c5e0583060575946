// Stand-in: Compose foundation LazyListItemInfo under the readable name app.lazy.LazyItemInfo: index, offset and size
// along the main axis.
package app.lazy;

public final class LazyItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public LazyItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}

// Stand-in: Compose foundation LazyGridSpanLayoutProvider: lines of totalSize slots; every item spans one slot (the
// grids here give no custom spans), so line n starts at item n x totalSize.
package lazylayout;

public class SpanLayoutProvider {
    public final int totalSize;
    public final int itemCount;

    public SpanLayoutProvider(int totalSize, int itemCount) {
        this.totalSize = totalSize;
        this.itemCount = itemCount;
    }

    public int spanOf(int index) {
        return 1;
    }

    public LineConfiguration getLineConfiguration(int lineIndex) {
        int first = lineIndex * totalSize;
        java.util.List<GridItemSpan> spans = new java.util.ArrayList<>();
        for (int i = first; i < Math.min(itemCount, first + totalSize); i++) {
            spans.add(new GridItemSpan(spanOf(i)));
        }
        return new LineConfiguration(first, spans);
    }
}

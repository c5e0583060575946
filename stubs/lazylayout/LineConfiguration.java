// Stand-in: Compose foundation LazyGridSpanLayoutProvider.LineConfiguration: a grid line's first item and its items' spans.
package lazylayout;

public final class LineConfiguration {
    public final int firstItemIndex;
    public final java.util.List spans;

    public LineConfiguration(int firstItemIndex, java.util.List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}

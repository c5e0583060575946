// Stand-in: Compose ui-text AnnotatedString.Range (an item over [start, end)), readable name textlayout.StyleRange.
package textlayout;

import java.util.Objects;

public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleRange)) {
            return false;
        }
        StyleRange range = (StyleRange) other;
        return range.start == start && range.end == end && Objects.equals(range.item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }
}

// Stand-in: Compose ui text AnnotatedString.Range under the readable name app.text.SpanEntry: item over [start, end)
// with a tag. The class made by the text stand-ins is e3.e_2, which extends it.
package app.text;

public class SpanEntry {
    public final Object item;
    /** The item under the name the link code reads (the annotation the range carries). */
    public final Object source;
    public final int start;
    public final int end;
    public final String tag;

    public SpanEntry(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.source = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public Object getItem() {
        return item;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanEntry && java.util.Objects.equals(((SpanEntry) o).item, item)
                && ((SpanEntry) o).start == start && ((SpanEntry) o).end == end
                && java.util.Objects.equals(((SpanEntry) o).tag, tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}

// Stand-in: Compose ui text AnnotatedString.Builder.MutableRange (e3.c_2): an item over [start, end) with a tag; a(defaultEnd)
// makes the Range (e3.e_2), an open end taking defaultEnd.
package e3;

public final class c_2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /** MutableRange(item, start, end = Int.MIN_VALUE, tag = ""): defaults bit 4 opens the end, bit 8 empties the tag. */
    public c_2(Object item, int start, int end, String tag, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = (defaults & 8) != 0 ? "" : tag;
    }

    /** toRange(defaultEnd). */
    public e_2 a(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new e_2(item, start, e, tag);
    }
}

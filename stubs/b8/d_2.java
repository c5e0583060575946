// Stand-in: kotlin.ranges.IntRange, obfuscated name (built as start..end with step 1).
package b8;

public final class d_2 extends app.range.DensityScope implements a_2 {
    /** IntRange's iterator under this name is b8.c_2 (callers cast to it). */
    @Override
    public java.util.Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Comparable getStart() {
        return first;
    }

    @Override
    public Comparable getEndInclusive() {
        return last;
    }

    @Override
    public boolean contains(Comparable value) {
        int v = (Integer) value;
        return first <= v && v <= last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }
}

// Stand-in: kotlin.ranges.IntRange, obfuscated name (built as start..end with step 1).
package b8;

public final class d_2 extends app.range.DensityScope implements a_2 {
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

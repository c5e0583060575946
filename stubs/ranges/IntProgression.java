// Stand-in: kotlin.ranges.IntProgression under its readable name; one class with b8.b_2; its iterator is the app's
// app.range.IntProgressionIterator (as app.range.IntProgression's).
package ranges;

public final class IntProgression extends b8.b_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new app.range.IntProgressionIterator(first, last, step);
    }
}

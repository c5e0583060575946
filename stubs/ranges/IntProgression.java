// Stand-in: kotlin.ranges.IntProgression under its readable name; one class with b8.b_2.
package ranges;

public final class IntProgression extends b8.b_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

// Stand-in: kotlin.ranges.IntRange under the readable name app.range.DensityScope (b8.d_2 is IntRange).
package app.range;

public class DensityScope extends IntProgression {
    public static final DensityScope EMPTY = new DensityScope(1, 0, 1);

    public DensityScope(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}

// Stand-in: kotlin.ranges.IntProgression under the readable name app.range.IntProgression; its iterator is the app's
// app.range.IntProgressionIterator (b8.d_2, IntRange under its obfuscated name, keeps b8.c_2).
package app.range;

public class IntProgression extends b8.b_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}

// Stand-in: kotlin.ranges.IntProgression (first, last, step), obfuscated name.
package b8;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    /** first, last and step under the obfuscated names callers read. */
    public final int a;
    public final int b;
    public final int c;

    public b_2(int start, int endInclusive, int step) {
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
        this.a = first;
        this.b = last;
        this.c = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}

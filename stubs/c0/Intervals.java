// Stand-in: Compose foundation MutableIntervalList of lazy items under the name c0.Intervals: the interval list c3.a_2
// (which it is), with valueAt for the stand-in's own composing loops.
package c0;

public final class Intervals extends c3.a_2 {
    /** The interval value holding index; local[0] gets the index within the interval. */
    public Object valueAt(int index, int[] local) {
        e0.l_2 interval = d(index);
        local[0] = index - interval.a;
        return interval.c;
    }

    /** addInterval(size, value). */
    public void addInterval(int size, Object value) {
        c(size, value);
    }
}

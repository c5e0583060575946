// Stand-in: Compose foundation MutableIntervalList of lazy items: runs of items sharing one interval value.
package c0;

import java.util.ArrayList;
import java.util.List;

public final class Intervals {
    public final List<e0.l_2> intervals = new ArrayList<>();
    public int size;

    /** addInterval(count, value). */
    public void c(int count, Object value) {
        if (count <= 0) {
            return;
        }
        intervals.add(new e0.l_2(size, count, value));
        size += count;
    }

    /** get(index): the interval holding the index. */
    public e0.l_2 d(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (int i = intervals.size() - 1; i >= 0; i--) {
            if (index >= intervals.get(i).a) {
                return intervals.get(i);
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }

    /** The interval value holding index; local[0] gets the index within the interval. */
    public Object valueAt(int index, int[] local) {
        e0.l_2 interval = d(index);
        local[0] = index - interval.a;
        return interval.c;
    }
}

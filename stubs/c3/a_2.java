// Stand-in: Compose foundation lazy layout lists (c3.a_2): a MutableIntervalList (c(size, value) adds an interval, d(index)
// the interval holding an index, b the item count) and, made from a range and a lazy content, the NearestRangeKeyIndexMap
// (g(index) the key of an item in the range, e(key) its index or -1).
package c3;

import java.util.ArrayList;
import java.util.HashMap;

public class a_2 {
    private final ArrayList<e0.l_2> intervals = new ArrayList<>();
    private final HashMap<Object, Integer> indexByKey = new HashMap<>();
    private Object[] keys = new Object[0];
    private int keysStart;
    public int b;

    public a_2() {
    }

    public a_2(b8.d_2 range, e0.s_2 content) {
        int count = content.itemCount();
        int first = Math.max(0, range.first);
        int last = Math.min(range.last, count - 1);
        keysStart = first;
        if (last >= first) {
            keys = new Object[last - first + 1];
            for (int i = first; i <= last; i++) {
                Object key = content.l(i);
                keys[i - first] = key;
                indexByKey.put(key, i);
            }
        }
    }

    /** addInterval(size, value). */
    public void c(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new e0.l_2(b, size, value));
        b += size;
    }

    /** get(index): the interval that holds index. */
    public e0.l_2 d(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).a <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    /** getKey(index), null outside the range. */
    public Object g(int index) {
        int at = index - keysStart;
        return at >= 0 && at < keys.length ? keys[at] : null;
    }

    /** getIndex(key), -1 when the key is not in the range. */
    public int e(Object key) {
        Integer index = indexByKey.get(key);
        return index != null ? index : -1;
    }
}

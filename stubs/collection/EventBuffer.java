// Stand-in: androidx.collection MutableObjectList under a readable name: items in an array (items), count in use.
package collection;

import java.util.Arrays;

public class EventBuffer {
    public Object[] items = new Object[16];
    public int count;

    public void add(Object item) {
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void clear() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }
}

// Stand-in: androidx.collection MutableScatterMap's storage under a readable name: keys and values in slots, one control byte per slot (below 0x80 = full) packed eight to a long, plus a sentinel group.
package collection;

import java.util.Arrays;

public class ScatterTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public long[] control = newControl(8);

    private static long[] newControl(int capacity) {
        long[] control = new long[capacity / 8 + 2];
        Arrays.fill(control, EMPTY_GROUP);
        return control;
    }

    private boolean isFull(int slot) {
        return ((control[slot >> 3] >>> ((slot & 7) << 3)) & 0xff) < 0x80;
    }

    public Object get(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && java.util.Objects.equals(keys[i], key)) {
                return values[i];
            }
        }
        return null;
    }

    public void set(Object key, Object value) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && java.util.Objects.equals(keys[i], key)) {
                values[i] = value;
                return;
            }
        }
        for (int i = 0; i < keys.length; i++) {
            if (!isFull(i)) {
                keys[i] = key;
                values[i] = value;
                control[i >> 3] &= ~(0xffL << ((i & 7) << 3));
                return;
            }
        }
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        control = newControl(keys.length);
        for (int i = 0; i < oldKeys.length; i++) {
            set(oldKeys[i], oldValues[i]);
        }
        set(key, value);
    }
}

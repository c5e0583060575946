// Stand-in: androidx.collection MutableScatterMap under the readable name bits.scan.ScanMap: keys and values in open-addressed slots (findSlot, keys, values), one more name of collection.ScatterMap.
package bits.scan;

import java.util.Objects;

public class ScanMap extends collection.ScatterMap {
    /** Marks a slot whose entry was removed, so that a search goes on past it. */
    private static final Object REMOVED = new Object();

    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];

    private int index(Object key, int capacity) {
        int h = Objects.hashCode(key) * 0x9E3779B1;
        return (h ^ (h >>> 16)) & (capacity - 1);
    }

    private int find(Object key) {
        int mask = keys.length - 1;
        for (int i = index(key, keys.length), n = 0; n < keys.length; i = (i + 1) & mask, n++) {
            Object k = keys[i];
            if (k == null) {
                return -1;
            }
            if (k != REMOVED && Objects.equals(k, key)) {
                return i;
            }
        }
        return -1;
    }

    private int used() {
        int n = 0;
        for (Object k : keys) {
            if (k != null) {
                n++;
            }
        }
        return n;
    }

    /**
     * The slot of key, or the complement (a negative number) of the free slot where the caller writes key and its
     * value; the table grows first when it is three quarters full.
     */
    public int findSlot(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((used() + 1) * 4 > keys.length * 3) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            keys = new Object[oldKeys.length * 2];
            values = new Object[oldKeys.length * 2];
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null && oldKeys[i] != REMOVED) {
                    int slot = ~findSlot(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        int mask = keys.length - 1;
        int i = index(key, keys.length);
        while (keys[i] != null && keys[i] != REMOVED) {
            i = (i + 1) & mask;
        }
        return ~i;
    }

    /** Whether slot i holds an entry. */
    public boolean isFull(int i) {
        return keys[i] != null && keys[i] != REMOVED;
    }

    @Override
    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    @Override
    public void set(Object key, Object value) {
        int slot = findSlot(key);
        if (slot < 0) {
            slot = ~slot;
        }
        keys[slot] = key;
        values[slot] = value;
    }

    @Override
    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        keys[i] = REMOVED;
        values[i] = null;
        return old;
    }

    @Override
    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    @Override
    public int getSize() {
        int n = 0;
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i)) {
                n++;
            }
        }
        return n;
    }

    @Override
    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(values, null);
    }
}

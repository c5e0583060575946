// Stand-in: androidx.collection MutableObjectIntMap under a readable name: an int value per key (indexOf finds a
// key's slot, values holds the counts).
package scatter;

public class IntArrayList {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public void clear() {
        keys = new Object[0];
        values = new int[0];
    }

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public void put(int value, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            slot = keys.length;
            keys = java.util.Arrays.copyOf(keys, slot + 1);
            values = java.util.Arrays.copyOf(values, slot + 1);
            keys[slot] = key;
        }
        values[slot] = value;
    }
}

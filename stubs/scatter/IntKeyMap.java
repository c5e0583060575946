// Stand-in: androidx.collection MutableIntSet under a readable name: int keys in slots, one control byte per slot (below 0x80 = full) packed eight to a long, plus a sentinel group.
package scatter;

import java.util.Arrays;

public class IntKeyMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public int[] keys = new int[8];
    public long[] control = newControl(8);
    private int size;

    private static long[] newControl(int capacity) {
        long[] control = new long[capacity / 8 + 2];
        Arrays.fill(control, EMPTY_GROUP);
        return control;
    }

    private boolean isFull(int slot) {
        return ((control[slot >> 3] >>> ((slot & 7) << 3)) & 0xff) < 0x80;
    }

    public boolean contains(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && keys[i] == key) {
                return true;
            }
        }
        return false;
    }

    public boolean add(int key) {
        if (contains(key)) {
            return false;
        }
        for (int i = 0; i < keys.length; i++) {
            if (!isFull(i)) {
                keys[i] = key;
                int shift = (i & 7) << 3;
                control[i >> 3] &= ~(0xffL << shift);
                size++;
                return true;
            }
        }
        int[] old = keys;
        keys = new int[old.length * 2];
        control = newControl(keys.length);
        size = 0;
        for (int k : old) {
            add(k);
        }
        return add(key);
    }

    public int size() {
        return size;
    }

    public void clear() {
        Arrays.fill(control, EMPTY_GROUP);
        size = 0;
    }
}

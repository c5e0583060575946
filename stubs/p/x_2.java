// Stand-in: androidx.collection MutableLongObjectMap (p.x_2) with its open-addressing layout, since callers walk the raw
// arrays: a the metadata (one control byte per slot, eight per long; 0x80 empty, below 0x80 full), b the keys, c the
// values. The last group has seven slots; capacity grows by whole groups. a() clears it.
package p;

import java.util.Arrays;

public class x_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public long[] b;
    public Object[] c;
    private int size;

    public x_2() {
        alloc(0);
    }

    private void alloc(int groups) {
        a = new long[groups + 2];
        Arrays.fill(a, EMPTY_GROUP);
        b = new long[8 * groups + 7];
        c = new Object[8 * groups + 7];
        size = 0;
    }

    private int find(long key) {
        for (int slot = 0; slot < c.length; slot++) {
            if (full(slot) && b[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public void put(long key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == c.length) {
                long[] keys = b;
                Object[] values = c;
                long[] meta = a;
                alloc(a.length - 1);
                for (int i = 0; i < values.length; i++) {
                    if (((meta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                        put(keys[i], values[i]);
                    }
                }
            }
            slot = 0;
            while (full(slot)) {
                slot++;
            }
            mark(slot, Long.hashCode(key) & 0x7F);
            b[slot] = key;
            size++;
        }
        c[slot] = value;
    }

    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = c[slot];
        mark(slot, 0x80);
        c[slot] = null;
        size--;
        return old;
    }

    public int size() {
        return size;
    }

    /** clear. */
    public void a() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(c, null);
        size = 0;
    }
}

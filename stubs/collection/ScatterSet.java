// Stand-in: androidx.collection MutableScatterSet under a readable name: elements in slots, one metadata byte per slot (below 0x80 = full) packed eight to a long, plus a sentinel group.
package collection;

import java.util.Arrays;

public class ScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements = new Object[8];
    public long[] metadata = newMetadata(8);
    private int size;

    private static long[] newMetadata(int capacity) {
        long[] metadata = new long[capacity / 8 + 2];
        Arrays.fill(metadata, EMPTY_GROUP);
        return metadata;
    }

    public boolean add(Object value) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && java.util.Objects.equals(elements[i], value)) {
                return false;
            }
        }
        for (int i = 0; i < elements.length; i++) {
            if (!isFull(i)) {
                elements[i] = value;
                setMetadata(i, 0);
                size++;
                return true;
            }
        }
        Object[] old = elements;
        elements = new Object[old.length * 2];
        metadata = newMetadata(elements.length);
        size = 0;
        for (Object o : old) {
            add(o);
        }
        return add(value);
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff) < 0x80;
    }

    private void setMetadata(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    public boolean remove(Object value) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && java.util.Objects.equals(elements[i], value)) {
                elements[i] = null;
                setMetadata(i, 0x80);
                size--;
                return true;
            }
        }
        return false;
    }

    public int size() {
        return size;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }
}

// Stand-in: androidx.collection MutableScatterSet under a readable name: values in slots, one control byte per slot (below 0x80 = full) packed eight to a long, plus a sentinel group.
package scatter;

import java.util.Arrays;

public class ObjectKeyMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] values = new Object[8];
    public long[] control = newControl(8);
    private int size;

    private static long[] newControl(int capacity) {
        long[] control = new long[capacity / 8 + 2];
        Arrays.fill(control, EMPTY_GROUP);
        return control;
    }

    public boolean add(Object value) {
        for (int i = 0; i < values.length; i++) {
            if (isFull(i) && java.util.Objects.equals(values[i], value)) {
                return false;
            }
        }
        for (int i = 0; i < values.length; i++) {
            if (!isFull(i)) {
                values[i] = value;
                setControl(i, 0);
                size++;
                return true;
            }
        }
        Object[] old = values;
        values = new Object[old.length * 2];
        control = newControl(values.length);
        size = 0;
        for (Object o : old) {
            add(o);
        }
        return add(value);
    }

    private boolean isFull(int slot) {
        return ((control[slot >> 3] >>> ((slot & 7) << 3)) & 0xff) < 0x80;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    public int size() {
        return size;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(control, EMPTY_GROUP);
        size = 0;
    }
}

// Stand-in: androidx.collection MutableScatterSet (p.e0_2) in its open layout, which callers walk directly: b the slots,
// a the control bytes (eight per long, the last group holding seven slots; a byte below 0x80 marks a full slot, 0x80 an empty
// one). c = contains, l = remove, b() = clear.
package p;

import java.util.Arrays;

public class e0_2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    private int size;

    public e0_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, ALL_EMPTY);
        size = 0;
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && java.util.Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** contains. */
    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
            allocate(old.length * 2 + 1);
            for (Object e : old) {
                add(e);
            }
        }
        for (int i = 0; i < b.length; i++) {
            if (!full(i)) {
                b[i] = element;
                mark(i, 0L);
                size++;
                return true;
            }
        }
        return false;
    }

    /** remove. */
    public boolean l(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        b[i] = null;
        mark(i, 0x80L);
        size--;
        return true;
    }

    /** clear. */
    public void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, ALL_EMPTY);
        size = 0;
    }

    public int size() {
        return size;
    }
}

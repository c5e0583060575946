// Stand-in: Compose ui Constraints (q3.a_2): min/max width and height packed in a long (four 16-bit
// fields here; 0xffff means infinity).
package q3;

public class a_2 {
    public static final int INF = Integer.MAX_VALUE;
    public final long a;

    public a_2(long packed) {
        a = packed;
    }

    static int field(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xffff);
        return v == 0xffff ? INF : v;
    }

    static long pack(int minW, int maxW, int minH, int maxH) {
        return (clip(minW)) | (clip(maxW) << 16) | (clip(minH) << 32) | (clip(maxH) << 48);
    }

    static long clip(int v) {
        return v == INF || v > 0xfffe ? 0xffffL : Math.max(0, v);
    }

    /** minWidth. */
    public static int j(long c) {
        return field(c, 0);
    }

    /** maxWidth. */
    public static int h(long c) {
        return field(c, 16);
    }

    /** minHeight. */
    public static int i(long c) {
        return field(c, 32);
    }

    /** maxHeight. */
    public static int g(long c) {
        return field(c, 48);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + j(a) + ", maxWidth=" + h(a) + ", minHeight=" + i(a) + ", maxHeight=" + g(a) + ")";
    }
}

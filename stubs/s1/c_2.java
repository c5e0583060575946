// Stand-in: Compose ui BiasAlignment (s1.c_2), with its Horizontal and Vertical parts.
package s1;

public final class c_2 implements g_2, ui.BiasAlignment, app.modifier.BiasAlignment, app.layout.HorizontalAlignment {
    public final float a;
    public final float b;

    public c_2(float horizontalBias, float verticalBias) {
        a = horizontalBias;
        b = verticalBias;
    }

    static int place(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public long a(long size, long space, q3.m_2 dir) {
        float h = dir == q3.m_2.Rtl ? -a : a;
        int x = place((int) (size >> 32), (int) (space >> 32), h);
        int y = place((int) size, (int) space, b);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + a + ", verticalBias=" + b + ")";
    }

    public static final class H implements e_2, g_2 {
        public final float a;

        public H(float bias) {
            a = bias;
        }

        @Override
        public int a(int size, int space, q3.m_2 dir) {
            return place(size, space, dir == q3.m_2.Rtl ? -a : a);
        }

        /** As a box alignment: this bias across, top down. */
        @Override
        public long a(long size, long space, q3.m_2 dir) {
            return (long) a((int) (size >> 32), (int) (space >> 32), dir) << 32;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof H && ((H) o).a == a;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(a);
        }
    }

    public static final class V implements f_2, g_2 {
        public final float a;

        public V(float bias) {
            a = bias;
        }

        @Override
        public int a(int size, int space) {
            return place(size, space, a);
        }

        /** As a box alignment: start across, this bias down. */
        @Override
        public long a(long size, long space, q3.m_2 dir) {
            return a((int) size, (int) space) & 0xffffffffL;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof V && ((V) o).a == a;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(a);
        }
    }
}

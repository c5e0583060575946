// Stand-in: Compose foundation AndroidWindowInsets (a0.b_2): one kind of window insets, in pixels.
package a0;

public final class b_2 implements a2_2 {
    public final String name;
    private Px value = new Px(0, 0, 0, 0);

    public b_2(String name) {
        this.name = name;
    }

    /** The insets now (left, top, right, bottom as a, b, c, d). */
    public Px e() {
        return value;
    }

    @Override
    public int a(q3.c_2 density, q3.m_2 dir) {
        return value.a;
    }

    @Override
    public int b(q3.c_2 density) {
        return value.b;
    }

    @Override
    public int c(q3.c_2 density, q3.m_2 dir) {
        return value.c;
    }

    @Override
    public int d(q3.c_2 density) {
        return value.d;
    }

    public void update(int left, int top, int right, int bottom) {
        value = new Px(left, top, right, bottom);
    }

    public static final class Px {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Px(int left, int top, int right, int bottom) {
            a = left;
            b = top;
            c = right;
            d = bottom;
        }
    }
}

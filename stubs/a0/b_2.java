// Stand-in: Compose foundation AndroidWindowInsets (a0.b_2): one kind of window insets, in pixels.
package a0;

public final class b_2 implements a2_2 {
    public final String name;
    private s0_2 value = new s0_2(0, 0, 0, 0);

    public b_2(String name) {
        this.name = name;
    }

    /** The insets now. */
    /** The insets now (the same as e()). */
    public s0_2 current() {
        return e();
    }

    public s0_2 e() {
        return value;
    }

    /** The insets now, under the name Kotlin's insets property reads (the same as e()). */
    public s0_2 getInsets() {
        return e();
    }

    public void update(int left, int top, int right, int bottom) {
        value = new s0_2(left, top, right, bottom);
    }

    @Override
    public int a(q3.c_2 density) {
        return value.d;
    }

    @Override
    public int b(q3.c_2 density) {
        return value.b;
    }

    @Override
    public int c(q3.c_2 density, q3.m_2 dir) {
        return value.a;
    }

    @Override
    public int d(q3.c_2 density, q3.m_2 dir) {
        return value.c;
    }

    @Override
    public String toString() {
        return name + value;
    }
}

// Stand-in: Compose ui graphics RectangleShape (z1.m0_2, z1.a0_2.b): the outline is the whole size.
package z1;

public final class m0_2 implements r0_2 {
    static final m0_2 INSTANCE = new m0_2();

    private m0_2() {}

    @Override
    public a0_2 a(long size, q3.m_2 layoutDirection, q3.c_2 density) {
        return new a0_2.Rectangle(new android.graphics.RectF(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}

// Stand-in: Compose foundation RoundedCornerShape (i0.e_2): four corner sizes, the outline a rounded rectangle.
package i0;

public class e_2 implements z1.r0_2, shapes.RoundedShape {
    public final d_2 a;
    public final d_2 b;
    public final d_2 c;
    public final d_2 d;

    public e_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) {
        a = topStart;
        b = topEnd;
        c = bottomEnd;
        d = bottomStart;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public e_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this(d_2.dp(topStart), d_2.dp(topEnd), d_2.dp(bottomEnd), d_2.dp(bottomStart));
    }

    @Override
    public z1.a0_2 a(long size, q3.m_2 layoutDirection, q3.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        boolean rtl = layoutDirection == q3.m_2.Rtl;
        long ts = radius(a.a(size, density)), te = radius(b.a(size, density));
        long be = radius(c.a(size, density)), bs = radius(d.a(size, density));
        return new z1.i0_2(new y1.d_2(0f, 0f, w, h, rtl ? te : ts, rtl ? ts : te, rtl ? bs : be, rtl ? be : bs));
    }

    /** createOutline with the layout direction as the draw scope b2.f_2 hands it (an Object holding a q3.m_2). */
    public z1.a0_2 a(long size, Object layoutDirection, q3.c_2 density) {
        return a(size, (q3.m_2) layoutDirection, density);
    }

    private static long radius(float r) {
        return ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xffffffffL);
    }
}

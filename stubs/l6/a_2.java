// Stand-in: a rounded shape with corner radii in px (l6.a_2(cornerX, cornerY, fraction, extra)); the fraction is kept for the renderer.
package l6;

public final class a_2 implements z1.r0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final Object d;

    public a_2(float cornerX, float cornerY, float fraction, Object extra) {
        a = cornerX;
        b = cornerY;
        c = fraction;
        d = extra;
    }

    @Override
    public z1.a0_2 a(long size, q3.m_2 layoutDirection, q3.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        long r = ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
        return new z1.i0_2(new y1.d_2(0f, 0f, w, h, r, r, r, r));
    }
}

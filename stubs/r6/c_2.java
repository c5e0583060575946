// Stand-in: a rounded-corner shape (r6.c_2): corner radii in dp (topStart, topEnd, bottomEnd, bottomStart).
package r6;

public final class c_2 implements z1.r0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        a = topStart;
        b = topEnd;
        c = bottomEnd;
        d = bottomStart;
    }

    /** Top corners only (a sheet's). */
    public c_2(float topStart, float topEnd) {
        this(topStart, topEnd, 0f, 0f);
    }

    @Override
    public z1.a0_2 a(long size, q3.m_2 layoutDirection, q3.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float[] dp = {a, b, c, d};
        long[] radii = new long[4];
        for (int i = 0; i < 4; i++) {
            float px = Math.min(density.B(dp[i]), Math.min(w, h) / 2f);
            radii[i] = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 0xffffffffL);
        }
        return new z1.i0_2(new y1.d_2(0f, 0f, w, h, radii[0], radii[1], radii[2], radii[3]));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b && ((c_2) o).c == c && ((c_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}

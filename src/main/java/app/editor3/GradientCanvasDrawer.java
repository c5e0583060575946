/*
 * A canvas callback that fills the canvas with two gradients and then draws three circles around
 * one centre set by widthFraction and heightFraction. The first fill uses seven colour stops, the
 * second three stops at positions 0, 0.5 and 1 between two packed offsets. The centre comes from
 * y7.a_2.m applied to each fraction's position, with the radius and the size minus the radius as
 * its other arguments.
 */
package app.editor3;

import java.util.Arrays;

public final class GradientCanvasDrawer implements v7.c_2, app.functions.Function1 {

    public final float widthFraction;
    public final float heightFraction;
    public final int colorId;

    /**
     * The int comes first here but is stored as colorId, after the two fractions.
     */
    public GradientCanvasDrawer(int i, float f, float f2) {
        this.widthFraction = f;
        this.heightFraction = f2;
        this.colorId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        b2.f_2 Canvas = (b2.f_2) obj;
        w7.j_2.g(Canvas, "$this$Canvas");

        // Seven colour stops for the first gradient
        z1.u_2[] colorStops = new z1.u_2[7];
        colorStops[0] = new z1.u_2(z1.u_2.d);
        colorStops[1] = new z1.u_2(z1.u_2.g);
        colorStops[2] = new z1.u_2(z1.u_2.e);
        colorStops[3] = new z1.u_2(z1.u_2.h);
        colorStops[4] = new z1.u_2(z1.u_2.f);
        colorStops[5] = new z1.u_2(z1.u_2.i);
        // The last stop repeats the first colour, z1.u_2.d, so the sequence starts and ends on the
        // same colour.
        colorStops[6] = new z1.u_2(z1.u_2.d);

        b2.f_2.B0(Canvas,
                z1.k0_2.d(h7.l_2.K0(colorStops)),
                0L, 0L, 0.0f, null, 0, 126);

        // Positioned colour stops for the second gradient
        g7.i_2[] colorStops2 = new g7.i_2[3];
        colorStops2[0] = new g7.i_2(Float.valueOf(0.0f), new z1.u_2(z1.u_2.c));
        colorStops2[1] = new g7.i_2(Float.valueOf(0.5f), new z1.u_2(z1.u_2.j));
        colorStops2[2] = new g7.i_2(Float.valueOf(1.0f), new z1.u_2(z1.u_2.b));

        // Each offset packs two floats, x in the high 32 bits and y in the low 32 bits: offset0 is
        // (0, 0) and offset1 is (+infinity, 0).
        long offset0 = (((long) Float.floatToRawIntBits(0.0f)) << 32)
                | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        long offset1 = (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32)
                | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);

        b2.f_2.B0(Canvas,
                z1.k0_2.c(Arrays.copyOf(colorStops2, 3), offset0, offset1),
                0L, 0L, 0.0f, null, 0, 126);

        float radius = Canvas.B(10);

        // The width comes from the high 32 bits of e() and the height from the low 32 bits; for
        // width 300 and widthFraction 0.5 the first argument to m is 150, with radius and 300 −
        // radius as the other two.
        float centerX = y7.a_2.m(Float.intBitsToFloat((int) (Canvas.e() >> 32)) * this.widthFraction, radius, Float.intBitsToFloat((int) (Canvas.e() >> 32)) - radius);
        float centerY = y7.a_2.m(Float.intBitsToFloat((int) (Canvas.e() & 0xFFFFFFFFL)) * this.heightFraction, radius, Float.intBitsToFloat((int) (Canvas.e() & 0xFFFFFFFFL)) - radius);

        long offset = (((long) Float.floatToRawIntBits(centerX)) << 32)
                | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);

        // 第一个圆：半透明外圈 (alpha=0.25)
        long radius1Color = z1.u_2.b(z1.u_2.b, 0.25f);
        // The outer ring's radius adds B(2.0) to the base radius, and the same B(2.0) is used as
        // its stroke width.
        float radius1 = Canvas.B(2.0f) + radius;
        b2.i_2 stroke1 = new b2.i_2(Canvas.B(2.0f), 0.0f, 0, 0, null, 30);
        b2.f_2.m(Canvas, radius1Color, radius1, offset, stroke1, 104);

        // 第二个圆：colorId 对应的颜色
        int color = this.colorId;
        // The middle circle takes its colour from colorId through z1.a0_2.c and passes null where
        // the other two pass a stroke.
        b2.f_2.m(Canvas, z1.a0_2.c(color), radius, offset, null, 120);

        // 第三个圆：描边
        b2.i_2 stroke3 = new b2.i_2(Canvas.B(2.5f), 0.0f, 0, 0, null, 30);
        b2.f_2.m(Canvas, z1.u_2.c, radius, offset, stroke3, 104);

        return g7.z_2.a;
    }
}

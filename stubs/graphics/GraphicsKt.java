// Stand-in: Compose ui graphics top-level functions under the readable name graphics.GraphicsKt, handing on to z1.a0_2.
package graphics;

public final class GraphicsKt {
    /** RectangleShape. */
    public static final z1.m0_2 RECTANGLE_SHAPE = z1.a0_2.b;

    private GraphicsKt() {
    }

    /** Modifier.graphicsLayer(block). */
    public static s1.o_2 graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return z1.a0_2.r(s1.Cast.m(modifier), block);
    }

    public static int toArgb(long color) {
        return z1.a0_2.F(color);
    }

    public static float luminance(long color) {
        return z1.a0_2.luminance(color);
    }
}

// Stand-in: Compose ui graphics top-level names under the readable name graphics.Graphics: RectangleShape, Color(argb), graphicsLayer.
package graphics;

public final class Graphics {
    private Graphics() {}

    public static final z1.r0_2 RECTANGLE = z1.a0_2.b;
    public static final z1.r0_2 RECTANGLE_SHAPE = z1.a0_2.b;

    public static long color(long argb) {
        return z1.a0_2.e(argb);
    }

    public static s1.o_2 graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return z1.a0_2.r(modifier instanceof s1.o_2 ? (s1.o_2) modifier : s1.l_2.a, block);
    }
}

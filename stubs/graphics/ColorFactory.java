// Stand-in: Compose ui graphics colour and layer functions under the readable name graphics.ColorFactory.
package graphics;

public final class ColorFactory {
    private ColorFactory() {}

    public static final z1.r0_2 rectangle = z1.a0_2.b;
    public static final z1.r0_2 rectangleShape = z1.a0_2.b;
    public static final z1.r0_2 RectangleShape = z1.a0_2.b;

    /** Color(argb int). */
    public static long color(int argb) {
        return z1.a0_2.c(argb);
    }

    /** Color(argb long). */
    public static long color(long argb) {
        return z1.a0_2.e(argb);
    }

    public static long fromArgb(long argb) {
        return z1.a0_2.e(argb);
    }

    /** lerp(start, stop, fraction). */
    public static long lerpColor(float fraction, long start, long stop) {
        return z1.a0_2.v(fraction, start, stop);
    }

    /** Offset(x, y), packed. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long transformOrigin(float x, float y) {
        return z1.a0_2.i(x, y);
    }

    /** TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as the android tile mode. */
    public static android.graphics.Shader.TileMode toTileMode(int mode) {
        switch (mode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.graphics.Shader.TileMode.DECAL;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** Modifier.graphicsLayer(block). */
    public static s1.o_2 withLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return Graphics.graphicsLayer(modifier, block);
    }

    /** Modifier.graphicsLayer(block), under the name reader/AnimatedSheetContent calls. */
    public static s1.o_2 graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return Graphics.graphicsLayer(modifier, block);
    }

    /** A layer clipped to a rounded rectangle of the given corner radius (dp). */
    public static s1.o_2 graphicsLayer(Object modifier, float radius) {
        r6.c_2 shape = new r6.c_2(radius, radius, radius, radius);
        return Graphics.graphicsLayer(modifier, scope -> {
            z1.o0_2 layer = (z1.o0_2) scope;
            layer.F(shape);
            layer.k(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}

// Stand-in: Compose ui graphics Color(argb) and RectangleShape under the readable name app.color.ColorFactory (z1.a0_2).
package app.color;

public final class ColorFactory {
    /** RectangleShape. */
    public static final z1.r0_2 RectangleShape = z1.a0_2.b;
    /** The default blur/clip edge shape: RectangleShape. */
    public static final z1.r0_2 defaultShape = z1.a0_2.b;
    /** A border's default shape (Modifier.border's RectangleShape), under the name the cutout border passes it by. */
    public static final z1.r0_2 defaultColor = z1.a0_2.b;

    private ColorFactory() {
    }

    /** Color(red, green, blue, alpha, colorSpace) in 0..1; sRGB (ColorSpaces.STANDARD) is the one colour space served. */
    public static long fromComponents(float red, float green, float blue, float alpha, app.colorspace.ColorSpaces colorSpace) {
        return z1.a0_2.color(red, green, blue, alpha);
    }

    /** Color(argb as a long). */
    public static long fromArgb(long argb) {
        return z1.a0_2.e(argb);
    }
}

// Stand-in: Compose Color constants and copy(alpha) under the readable name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static final long black = z1.u_2.b;
    public static final long Black = z1.u_2.b;
    public static final long White = z1.u_2.c;
    public static final long white = z1.u_2.c;
    public static final long defaultColor = z1.u_2.b;
    public static final long baseColor = z1.u_2.b;
    public static final long LINE_COLOR = z1.u_2.b;
    public static final long GRAY = z1.a0_2.e(0xFF888888L);

    public static long withAlpha(long color, float alpha) {
        return z1.u_2.b(color, alpha);
    }
}

// Stand-in: Compose ui graphics Color constants and copy(alpha) under the readable name app.color.ColorUtils (z1.u_2).
package app.color;

public final class ColorUtils {
    /** Color.Black. */
    public static final long Black = z1.u_2.b;
    /** Color.White. */
    public static final long White = z1.u_2.c;
    /** The border colour of a selected cut-out (ControlsKt's selection frame); value chosen: white, a frame over photos. */
    public static final long shadowColor = White;

    /** The base colour of shadows and scrims (paint.ColorUtils.BASE_COLOR, black). */
    public static final long BASE_COLOR = paint.ColorUtils.BASE_COLOR;

    private ColorUtils() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return z1.u_2.b(color, alpha);
    }
}

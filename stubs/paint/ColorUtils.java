// Stand-in: Compose ui graphics Color under the readable name paint.ColorUtils: the boxed colour (value), copy(alpha), and
// the companion colours the backdrop draws with (BASE_COLOR Black, END_COLOR Transparent).
package paint;

public final class ColorUtils {
    public static final long BASE_COLOR = z1.u_2.b;
    public static final long END_COLOR = z1.u_2.j;

    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    /** copy(alpha). */
    public static long copyWithAlpha(long color, float alpha) {
        return z1.u_2.b(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

// Stand-in: Compose ui graphics Color under the readable name paint.ColorUtils (the boxed colour is graphics.ColorValue),
// with the companion colours the backdrop draws with (BASE_COLOR Black, END_COLOR Transparent).
package paint;

public final class ColorUtils extends graphics.ColorValue {
    public static final long BASE_COLOR = z1.u_2.b;
    public static final long END_COLOR = z1.u_2.j;

    public ColorUtils(long value) {
        super(value);
    }
}

// Stand-in: Compose ui graphics Color helpers under the readable name app.graphics.Colors: the base (black) colour and
// Color.copy(alpha) (hands on to graphics.Colors).
package app.graphics;

public final class Colors {
    private Colors() {
    }

    public static final long base = graphics.Colors.black;

    public static long withAlpha(long color, float alpha) {
        return graphics.Colors.withAlpha(color, alpha);
    }
}

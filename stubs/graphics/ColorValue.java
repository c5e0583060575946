// Stand-in: Compose ui graphics Color as a boxed value (the same packing as z1.u_2), readable name graphics.ColorValue.
package graphics;

public class ColorValue {
    /** Color.Black, the colour text falls back to when its own colour is unspecified. */
    public static final long DEFAULT = z1.u_2.b;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static float getAlpha(long color) {
        return z1.u_2.alpha(color);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return z1.u_2.b(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

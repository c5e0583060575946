// Stand-in: Compose graphics Color's value-class equals and toString (z1.u_2.c / z1.u_2.j) under readable names.
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean colorEquals(long a, long b) {
        return z1.u_2.c(a, b);
    }

    public static String colorToString(long color) {
        return z1.u_2.j(color);
    }
}

// Stand-in: Compose Color constants and copy(alpha) under the readable name graphics.Colors.
package graphics;

public final class Colors {
    private Colors() {}

    public static final long BLACK = z1.u_2.b;
    public static final long black = z1.u_2.b;
    public static final long WHITE = z1.u_2.c;
    public static final long TRANSPARENT = z1.u_2.j;

    public static long withAlpha(long color, float alpha) {
        return z1.u_2.b(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return z1.u_2.b(color, alpha);
    }
}

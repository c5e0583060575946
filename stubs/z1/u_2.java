// Stand-in: Compose ui graphics Color (z1.u_2): a boxed packed colour (sRGB argb in the high 32 bits) and its constants.
package z1;

public final class u_2 {
    /** The packed value. */
    public final long a;

    public u_2(long value) {
        a = value;
    }

    private static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Black. */
    public static final long b = argb(0xFF000000L);
    /** White. */
    public static final long c = argb(0xFFFFFFFFL);
    /** Red, Green, Blue, Yellow, Cyan, Magenta (the hue sweep's stops). */
    public static final long d = argb(0xFFFF0000L);
    public static final long e = argb(0xFF00FF00L);
    public static final long f = argb(0xFF0000FFL);
    public static final long g = argb(0xFFFFFF00L);
    public static final long h = argb(0xFF00FFFFL);
    public static final long i = argb(0xFFFF00FFL);
    /** Transparent. */
    public static final long j = 0L;
    /** Unspecified. */
    public static final long k = 16L;
    /** Hash seed the callers read for a colour field (Long.hashCode(0)). */
    public static final int l = 0;

    /** The same constants as boxed colours, for Kotlin sources (Color.Black, ...). */
    public static final u_2 Black = new u_2(b);
    public static final u_2 White = new u_2(c);
    public static final u_2 Transparent = new u_2(j);
    public static final u_2 Unspecified = new u_2(k);

    /** The argb int of a packed colour. */
    public static int argbOf(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        int argb = argbOf(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((argb & 0x00FFFFFF) | (al << 24));
    }

    /** equals. */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** alpha. */
    public static float alpha(long color) {
        return (argbOf(color) >>> 24) / 255f;
    }

    /** toString (the name Shadow/InnerShadow call it by). */
    public static String i(long color) {
        return j(color);
    }

    /** toString. */
    public static String j(long color) {
        return color == k ? "Color.Unspecified" : String.format("Color(#%08X)", argbOf(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}

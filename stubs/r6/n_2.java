// Stand-in: the app's design tokens (r6.n_2): colours (packed, as z1.u_2 holds them) and base sizes in dp (multiplied by the ui scale at the call sites). The first commit does not hold the module, so the values are neutral stand-in tokens.
package r6;

public final class n_2 {
    private n_2() {}

    private static long c(long argb) {
        return z1.a0_2.e(argb);
    }

    /** Surfaces: a page background, c/e/g cards and buttons, h highlighted card, i switcher, k header chip. */
    public static final long a = c(0xFFF7F6F2L);
    public static final long c = c(0xFFFFFFFFL);
    public static final long e = c(0xFFF1F0EBL);
    public static final long g = c(0xFFFFFFFFL);
    public static final long h = c(0xFFF1F0EBL);
    public static final long i = c(0xFFFFFFFFL);
    public static final long k = c(0xFFF1F0EBL);
    /** l scrim, A disabled fill, B drag handle, C current page dot, D other page dots. */
    public static final long l = c(0xFF000000L);
    public static final long A = c(0xFFC8C8C8L);
    public static final long B = c(0xFFD9D9D9L);
    public static final long C = c(0xFF1A1A1AL);
    public static final long D = c(0xFFCCCCCCL);
    /** Text and accents: q primary, r title, s selected, t body, u secondary, v emphasis, w subtitle. */
    public static final long q = c(0xFF1A1A1AL);
    public static final long r = c(0xFF1A1A1AL);
    public static final long s = c(0xFF1A1A1AL);
    public static final long t = c(0xFF1A1A1AL);
    public static final long u = c(0xFF8A8A8AL);
    public static final long v = c(0xFF1A1A1AL);
    public static final long w = c(0xFF8A8A8AL);

    /** Sizes (dp): H sheet corner, P row height, R card corner, V dialog corner, i0 pager gap, j0/k0 view switcher, l0 button height, m0 sheet side padding. */
    public static final float H = 24f;
    public static final float P = 56f;
    public static final float R = 16f;
    public static final float V = 20f;
    public static final float i0 = 16f;
    public static final float j0 = 120f;
    public static final float k0 = 40f;
    public static final float l0 = 48f;
    public static final float m0 = 20f;
}

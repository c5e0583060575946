// Stand-in: material3 ColorScheme (z0.k_2): the colours the app sets (in lightColorScheme's parameter order) and the defaults mask.
package z0;

public final class k_2 extends app.state.ThemeValues {
    public final long[] colors;
    public final int mask;

    public k_2(long[] colors, int mask) {
        super(errorOf(colors, mask));
        this.colors = colors;
        this.mask = mask;
    }

    /** error is lightColorScheme's 23rd parameter; left to its default (mask bit 22) it is 0xFFB3261E. */
    private static long errorOf(long[] colors, int mask) {
        return (mask & (1 << 22)) != 0 || colors == null || colors.length <= 22 ? z1.a0_2.e(0xFFB3261EL) : colors[22];
    }
}

// Stand-in: material3 ColorScheme (z0.k_2): the colours the app sets (in lightColorScheme's parameter order) and the defaults mask.
package z0;

public final class k_2 {
    public final long[] colors;
    public final int mask;

    public k_2(long[] colors, int mask) {
        this.colors = colors;
        this.mask = mask;
    }
}

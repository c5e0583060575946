// Stand-in: Compose foundation Arrangement.Horizontal (a0.h_2); a0.d_2 and a0.i_2 are of it.
package a0;

public interface h_2 {
    /** spacing (dp) between the children. */
    default float a() {
        return 0f;
    }

    /**
     * arrange(density, totalSize, sizes, layoutDirection, outPositions): children from the start, a() apart; Center and
     * SpaceBetween (k_2) place the same run centred / spread over totalSize. Right to left mirrors the positions.
     */
    default void c(q3.c_2 density, int totalSize, int[] sizes, q3.m_2 layoutDirection, int[] outPositions) {
        int gap = density.V(a());
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int n = sizes.length;
        String name = this instanceof k_2.Named ? ((k_2.Named) this).name : "Start";
        int free = Math.max(0, totalSize - used - gap * Math.max(0, n - 1));
        int start = "Center".equals(name) ? free / 2 : 0;
        int extra = "SpaceBetween".equals(name) && n > 1 ? free / (n - 1) : 0;
        int x = start;
        for (int i = 0; i < n; i++) {
            outPositions[i] = layoutDirection == q3.m_2.Rtl ? totalSize - x - sizes[i] : x;
            x += sizes[i] + gap + extra;
        }
    }
}

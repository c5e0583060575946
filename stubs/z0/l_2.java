// Stand-in: material3 lightColorScheme (z0.l_2.d): nine colours and the defaults mask.
package z0;

public final class l_2 {
    private l_2() {}

    public static k_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, int mask) {
        return new k_2(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8}, mask);
    }
}

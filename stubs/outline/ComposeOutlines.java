// Stand-in: Compose node helpers under the readable name outline.ComposeOutlines; they hand on to r.j1_2.
package outline;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** The node's compound key hash, set when inserting or changed. */
    public static void updateKeyHash(int hash, Object composer, Object setHash, Object composer2, Object apply) {
        r.j1_2.m(hash, (c1.i0_2) composer, (t2.e_2) setHash, (c1.i0_2) composer2, (t2.d_2) apply);
    }

    /** A TextUnit scaled by scale, keeping its unit bits. */
    public static long scaledSp(float scale, long unit, long unitBits) {
        return r.j1_2.f(scale, unit, unitBits);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        r.j1_2.p((c1.i0_2) composer, first, second, third);
    }
}

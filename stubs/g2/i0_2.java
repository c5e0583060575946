// Stand-in: Compose vector defaults (g2.i0_2, VectorKt): a = DefaultFillType (PathFillType.NonZero).
package g2;

public final class i0_2 {
    public static final int a = 0;

    private i0_2() {
    }
}

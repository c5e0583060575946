// Stand-in: Compose ui graphics TransformOrigin companion (z1.u0_2): b is Center.
package z1;

public final class u0_2 {
    private u0_2() {}

    public static final long b = a0_2.i(0.5f, 0.5f);
}

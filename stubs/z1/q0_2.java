// Stand-in: Compose ui graphics Shadow (z1.q0_2): color a, offset b (packed), blur radius c.
package z1;

public class q0_2 {
    public final long a;
    public final long b;
    public final float c;

    public q0_2(long color, long offset, float blurRadius) {
        a = color;
        b = offset;
        c = blurRadius;
    }
}

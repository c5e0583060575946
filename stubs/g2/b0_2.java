// Stand-in: Compose vector PathNode.VerticalTo (g2.b0_2).
package g2;

public final class b0_2 extends a0_2 {
    public b0_2(float y) {
        super("V", y);
    }
}

// Stand-in: Compose vector PathNode.RelativeReflectiveCurveTo (g2.y_2).
package g2;

public final class y_2 extends a0_2 {
    public y_2(float dx1, float dy1, float dx2, float dy2) {
        super("s", dx1, dy1, dx2, dy2);
    }
}

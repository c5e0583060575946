// Stand-in: Compose PathNode.RelativeLineTo under a readable name.
package vector;

public final class RelativeLineTo extends g2.a0_2 {
    public RelativeLineTo(float dx, float dy) {
        super("l", dx, dy);
    }
}

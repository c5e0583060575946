// Stand-in: Compose PathNode.MoveTo under a readable name.
package vector;

public final class MoveTo extends g2.a0_2 {
    public MoveTo(float x, float y) {
        super("M", x, y);
    }
}

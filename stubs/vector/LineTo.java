// Stand-in: Compose PathNode.LineTo under a readable name.
package vector;

public final class LineTo extends g2.a0_2 {
    public LineTo(float x, float y) {
        super("L", x, y);
    }
}

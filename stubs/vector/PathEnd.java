// Stand-in: Compose PathNode.Close under a readable name.
package vector;

public final class PathEnd {
    private PathEnd() {
    }

    public static final g2.a0_2 close = new g2.a0_2("Z");
}

// Stand-in: Compose foundation ScrollableNode (w.ScrollNode): its axis.
package w;

public class ScrollNode {
    public Orientation orientation;

    public ScrollNode(Orientation orientation) {
        this.orientation = orientation;
    }
}

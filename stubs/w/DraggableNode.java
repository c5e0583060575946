// Stand-in: Compose foundation DraggableNode (w.DraggableNode): its axis and whether deltas are reversed.
package w;

public class DraggableNode {
    public Orientation orientation;
    public boolean reverseDirection;

    public DraggableNode(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}

// Stand-in: Compose ui's LayoutNode as the subcompose and invalidation tasks see it: its layout state (measure and
// lookahead passes), lookahead root, placement, children, and the remeasure requests.
package node;

public class NodeGroup {
    /** One pass of a node's layout delegate (measure or lookahead). */
    public static class LayoutPass {
        public boolean invalidated;
        public boolean remeasureRequested;
    }

    /** LayoutNodeLayoutDelegate: the measure pass, the lookahead pass when there is one, a pending measure. */
    public static class LayoutState {
        public final LayoutPass primary = new LayoutPass();
        public LayoutPass lookahead;
        public boolean measurePending;
    }

    public final LayoutState layoutState = new LayoutState();
    public NodeGroup lookaheadRoot;
    public boolean placed;
    private final vector.SlotGroup children = new vector.SlotGroup(new vector.SlotInfo());

    public boolean isPlaced() {
        return placed;
    }

    public Object children() {
        return children;
    }

    public static void requestRemeasure(NodeGroup node, boolean forceRequest, int defaults) {
        node.layoutState.measurePending = true;
        node.layoutState.primary.remeasureRequested = true;
    }

    public static void requestLookaheadRemeasure(NodeGroup node, boolean forceRequest, int defaults) {
        node.layoutState.measurePending = true;
        if (node.layoutState.lookahead != null) {
            node.layoutState.lookahead.remeasureRequested = true;
        }
    }
}

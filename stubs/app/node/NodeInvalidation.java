// Stand-in: Compose ui DelegatableNode.invalidateDraw() under a readable name; hands on to t2.k_2.n.
package app.node;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(Object node) {
        t2.k_2.n(node);
    }
}

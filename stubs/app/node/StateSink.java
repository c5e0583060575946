// Stand-in: Compose ui invalidateDraw(DrawModifierNode) under the readable name app.node.StateSink (hands on to t2.k_2.n).
package app.node;

public final class StateSink {
    private StateSink() {
    }

    /** update: the node's drawing is invalid (its UI node is asked to draw again). */
    public static void update(Object node) {
        t2.k_2.n(node);
    }
}

// Stand-in: Compose runtime RememberEventDispatcher (m1.m_2): as a composition drops groups, the nodes to deactivate
// (f) and the remembered observers to forget (e), told in order when dispatched.
package m1;

public final class m_2 {
    public final Nodes f = new Nodes();
    public final java.util.List<app.core.i2_2> forgetting = new java.util.ArrayList<>();

    /** forgetting(holder). */
    public void e(app.core.i2_2 holder) {
        forgetting.add(holder);
    }

    /** Deactivates the nodes, then forgets the observers, last remembered first. */
    public void dispatch() {
        for (c1.i_2 node : f.nodes) {
            node.a();
        }
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).wrapped.onForgotten();
        }
        f.nodes.clear();
        forgetting.clear();
    }

    /** The nodes deactivating. */
    public static final class Nodes {
        final java.util.List<c1.i_2> nodes = new java.util.ArrayList<>();

        public void c(c1.i_2 node) {
            nodes.add(node);
        }
    }
}

// Stand-in: Compose ui ComposeUiNode under the readable name app.nodes.LayoutNodeHost: its Companion, which holds the node
// constructor and setters (t2.f_2; app.nodes.LayoutNodeOps names them).
package app.nodes;

public final class LayoutNodeHost {
    public static final t2.f_2 COMPANION = new t2.f_2();

    private LayoutNodeHost() {
    }
}

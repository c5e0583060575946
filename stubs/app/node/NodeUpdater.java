// Stand-in: Compose ComposeUiNode init block (node), readable name (app.node.NodeUpdater); the class is t2.d_2.
package app.node;

public interface NodeUpdater {
}

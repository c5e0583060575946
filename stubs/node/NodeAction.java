// Stand-in: Compose ComposeUiNode init block (node), readable name (node.NodeAction); the class is t2.d_2.
package node;

public interface NodeAction {
}

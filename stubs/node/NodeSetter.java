// Stand-in: Compose ComposeUiNode setter (node, value), readable name (node.NodeSetter); the class is t2.e_2.
package node;

public interface NodeSetter {
}

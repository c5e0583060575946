// Stand-in: Compose ComposeUiNode setter (node, value), readable name (app.node.NodeSetter); the class is t2.e_2.
package app.node;

public interface NodeSetter {
}

// Stand-in: Compose ComposeUiNode setter (node, value), readable name (app.node.NodeIntSetter); the class is t2.e_2.
package app.node;

public interface NodeIntSetter {
}

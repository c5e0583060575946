// Stand-in: Compose ComposeUiNode.Constructor under the readable name app.ui.node.ComposeNodeFactory (the layout-node constructor as a () -> node function).
package app.ui.node;

public interface ComposeNodeFactory extends NodeFactory {
}

// Stand-in: Compose ComposeUiNode.Constructor, readable name (app.node.NodeConstructor); the class is t2.z_2. GENERATED-ALIAS
package app.node;

public interface NodeConstructor {
}

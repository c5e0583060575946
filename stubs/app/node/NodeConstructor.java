// Stand-in: Compose ComposeUiNode.Constructor, readable name (app.node.NodeConstructor); the class is t2.z_2.
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

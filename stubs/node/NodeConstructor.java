// Stand-in: Compose ComposeUiNode.Constructor, readable name (node.NodeConstructor); the class is t2.z_2.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

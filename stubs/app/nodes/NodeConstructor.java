// Stand-in: Compose ComposeUiNode.Constructor under the readable name app.nodes.NodeConstructor; t2.z_2 implements it.
package app.nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

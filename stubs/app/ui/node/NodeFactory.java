// Stand-in: Compose ui layout-node constructor under the readable name app.ui.node.NodeFactory: a () -> node function.
package app.ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}

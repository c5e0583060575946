// Stand-in: Compose ComposeUiNode.Constructor, readable name (t2.NodeFactory); the class is t2.z_2.
package t2;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}

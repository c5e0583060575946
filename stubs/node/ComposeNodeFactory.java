// Stand-in: Compose ComposeUiNode.Constructor, readable name (node.ComposeNodeFactory); the class is t2.z_2.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
    node.NodeFactory CONSTRUCTOR = t2.f_2.b;
    t2.e_2 SET_MEASURE_POLICY = t2.f_2.e;
    t2.e_2 SET_LOCAL_MAP = t2.f_2.d;
    t2.e_2 SET_KEY_HASH = t2.f_2.f;
    t2.d_2 INIT = t2.f_2.g;
    t2.e_2 SET_MODIFIER = t2.f_2.c;
}

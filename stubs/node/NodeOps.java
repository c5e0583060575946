// Stand-in: Compose ui/foundation helpers under a readable name (node.NodeOps), handing on to the obfuscated ones.
package node;

public final class NodeOps {
    public static final node.NodeFactory CONSTRUCTOR = t2.f_2.b;
    public static final t2.e_2 SET_MEASURE_POLICY = t2.f_2.e;
    public static final t2.e_2 SET_COMPOSITION_LOCALS = t2.f_2.d;
    public static final t2.e_2 SET_COMPOSITE_KEY_HASH = t2.f_2.f;
    public static final t2.d_2 APPLY_ON_INSERT = t2.f_2.g;
    public static final t2.e_2 SET_MODIFIER = t2.f_2.c;

    private NodeOps() {
    }
}

// Stand-in: Compose ui ComposeUiNode's constructor and setters under the readable name app.nodes.LayoutNodeOps (t2.f_2's).
package app.nodes;

public final class LayoutNodeOps {
    public static final t2.z_2 CONSTRUCTOR = t2.f_2.b;
    public static final t2.e_2 SET_MEASURE_POLICY = t2.f_2.e;
    public static final t2.e_2 SET_LOCALS = t2.f_2.d;
    public static final t2.e_2 SET_KEY_HASH = t2.f_2.f;
    /** The key-hash update block applied to the node (t2.f_2.g). */
    public static final t2.d_2 VERIFY_NODE = t2.f_2.g;
    public static final t2.e_2 SET_MODIFIER = t2.f_2.c;

    private LayoutNodeOps() {
    }
}

// Stand-in: Compose ui ComposeUiNode companion (constructor and node setters) under the readable name app.ui.node.NodeComposables;
// the values are t2.f_2's.
package app.ui.node;

public final class NodeComposables {
    /** The layout-node constructor (t2.f_2.b) as a NodeFactory. */
    public static final NodeFactory CONSTRUCTOR = () -> t2.f_2.b.invoke();
    public static final t2.e_2 SET_MODIFIER = t2.f_2.c;
    public static final t2.e_2 SET_LOCALS = t2.f_2.d;
    public static final t2.e_2 SET_MEASURE_POLICY = t2.f_2.e;
    public static final t2.e_2 SET_KEY_HASH = t2.f_2.f;
    public static final t2.d_2 UPDATE_NODE = t2.f_2.g;
    /** The companion object itself (Kotlin's NodeComposables.Companion). */
    public static final NodeComposables Companion = new NodeComposables();
    /** The same companion under the name ComposeBlocks reads. */
    public static final NodeComposables INSTANCE = Companion;

    private NodeComposables() {
    }
}

// Stand-in: Compose ui layout-node constructor under the readable name app.ui.node.NodeFactory: a () -> node function;
// its fields are ComposeUiNode.Companion's constructor and node setters (t2.f_2's values) under the names TabContentAction reads.
package app.ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    ComposeNodeFactory factory = () -> t2.f_2.b.invoke();
    t2.e_2 setMeasurePolicy = t2.f_2.e;
    t2.e_2 setLocalMap = t2.f_2.d;
    t2.e_2 setKeyHash = t2.f_2.f;
    t2.d_2 initializer = t2.f_2.g;
    t2.e_2 setModifier = t2.f_2.c;
    /** The constructor and the node initializer under the names ComposeBlocks reads. */
    ComposeNodeFactory constructor = factory;
    t2.d_2 applyUpdate = initializer;
}

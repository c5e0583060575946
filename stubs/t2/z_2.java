// Stand-in: Compose ui ComposeUiNode.Constructor (t2.z_2): makes a new UI node for composer.createNode.
package t2;

public final class z_2 implements v7.a_2, t2.NodeFactory, node.NodeConstructor, app.nodes.NodeConstructor, app.node.NodeConstructor, node.ComposeNodeFactory, app.node.ComposeNodeFactory, t2.ComposeNodeFactory, node.NodeFactory, app.functions.Function0  {
    @Override
    public Object invoke() {
        return new g0_2();
    }
}

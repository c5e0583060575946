// Stand-in: Compose ui ComposeUiNode.ApplyOnDeferredUpdate (t2.d_2): node -> Unit run on insert.
package t2;

public final class d_2 implements node.NodeCallback, app.node.NodeIntSetter, v7.c_2, node.NodeAction, app.node.NodeAction, app.node.NodeUpdater, app.functions.Function1  {
    @Override
    public Object invoke(Object node) {
        ((g0_2) node).W(false);
        return g7.z_2.a;
    }
}

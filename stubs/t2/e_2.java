// Stand-in: Compose ui ComposeUiNode setters (t2.e_2): (node, value) -> Unit, handed to Updater.set.
package t2;

public final class e_2 implements v7.e_2, node.NodeSetter, app.node.NodeSetter, app.node.NodeIntSetter, node.NodeCallback, app.functions.Function2  {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        g0_2 n = (g0_2) node;
        switch (kind) {
            case 0:
                n.setModifier((s1.o_2) value);
                break;
            case 1:
                n.locals = value;
                break;
            case 2:
                n.measurePolicy = value;
                break;
            case 4:
                n.text = value == null ? null : value.toString();
                break;
            case 5:
                n.textInput = value;
                break;
            default:
                n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
        }
        return g7.z_2.a;
    }
}

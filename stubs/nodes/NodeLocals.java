// Stand-in: Compose CompositionLocalConsumerModifierNode.currentValueOf under a readable name: the local's value where the node sits (its default here).
package nodes;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return local instanceof app.core.CompositionLocal ? ((app.core.CompositionLocal) local).defaultValue() : null;
    }
}

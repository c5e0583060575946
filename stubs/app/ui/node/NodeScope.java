// Stand-in: a layout node's scope under a readable name: its owner (the density it is laid out at: current()) and its
// layout direction.
package app.ui.node;

public class NodeScope {
    public final Owner owner;
    private final Object layoutDirection;

    public NodeScope(Owner owner, Object layoutDirection) {
        this.owner = owner;
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** The node's owner as the scope reads it. */
    public interface Owner {
        Object current();
    }
}

// Stand-in: Compose foundation TextContextMenuDataNode (a traversable node under the context menu's traverse key):
// the provider of its items.
package contextmenu;

public final class MenuDataNode implements nodes.TraversableNode {
    public static final Object TRAVERSE_KEY = "TextContextMenuDataNode.TraverseKey";
    public final Object provider;

    public MenuDataNode(Object provider) {
        this.provider = provider;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}

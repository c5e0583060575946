// Stand-in: Compose foundation text context menu modifier node: the builder that adds the menu's items (given the
// scope and the menu local's value).
package contextmenu;

public final class ContextMenuNode {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> builder;

    public ContextMenuNode(kotlin.jvm.functions.Function2<Object, Object, Object> builder) {
        this.builder = builder;
    }
}

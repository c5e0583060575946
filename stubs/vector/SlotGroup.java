// Stand-in: a MutableVector under a readable name: the content array holder of a node's children.
package vector;

public class SlotGroup {
    public final Object content;

    public SlotGroup(Object content) {
        this.content = content;
    }
}

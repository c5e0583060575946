// Stand-in: a node's child list as MutableVector keeps it: the items and their count.
package vector;

public class SlotInfo {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public int getSize() {
        return items.size();
    }
}

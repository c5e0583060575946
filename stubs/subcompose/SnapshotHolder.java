// Stand-in: Compose ui's subcompose layout state holder: current() is the state of the node it lays out.
package subcompose;

public class SnapshotHolder {
    /** The subcompose state of one node: its slots by key (scatter map arrays) and how many children it made. */
    public static class Page {
        public final node.NodeGroup node;
        public int childCount;
        public final Slots slots = new Slots();

        public Page(node.NodeGroup node) {
            this.node = node;
        }
    }

    /** A scatter map's arrays: the values by slot, one control byte per slot (below 0x80 = used), eight to a long. */
    public static class Slots {
        public Object[] values = new Object[0];
        public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    }

    private final Page page;

    public SnapshotHolder(Page page) {
        this.page = page;
    }

    public Page current() {
        return page;
    }
}

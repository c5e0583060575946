// Stand-in: Compose runtime SlotTable (slots.SlotTable), as a view of a composition: its groups in pre-order, five ints each
// (key, flags, parent, size, slot anchor) with their slots and nodes, taken from the composer when a reader opens.
package slots;

public class SlotTable {
    private final androidx.compose.runtime.ComposerImpl composer;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public String[] sourceInformation = new String[0];
    public java.util.Map<Integer, Object> nodes = new java.util.HashMap<>();
    /** The number of groups (as of the last reader opened). */
    public int size;
    public int slotsSize;

    public SlotTable(androidx.compose.runtime.ComposerImpl composer) {
        this.composer = composer;
    }

    /** Reads the composition's groups as they are now. */
    protected void refresh() {
        SlotWriter writer = new SlotWriter();
        java.util.Map<Integer, Object> found = new java.util.HashMap<>();
        composer.writeGroups(writer, found);
        groups = writer.groups;
        slots = writer.slots;
        sourceInformation = writer.sourceInformation;
        nodes = found;
        size = writer.getSize();
        slotsSize = writer.slotCount();
    }

    public SlotReader openReader() {
        refresh();
        return new SlotReader(this);
    }

    /** The source information recorded for a group (none is collected here). */
    public String sourceInformation(int group) {
        return group < sourceInformation.length ? sourceInformation[group] : null;
    }
}

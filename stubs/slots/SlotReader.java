// Stand-in: Compose runtime SlotReader (slots.SlotReader) over a slots.SlotTable: groups (five ints each: key, flags,
// parent, size, slot anchor), their slots and nodes.
package slots;

public class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotsEnd;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.size;
        this.slotsEnd = table.slotsSize;
    }

    public boolean isNode(int group) {
        return table.nodes.containsKey(group);
    }

    public Object node(int group) {
        return table.nodes.get(group);
    }

    /** The index-th slot of the group (from its anchor). */
    public Object slot(int group, int index) {
        int at = groups[group * 5 + 4] + index;
        return at < slotsEnd ? table.slots[at] : null;
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public Anchor anchor(int group) {
        return new Anchor(group);
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & SlotWriter.OBJECT_KEY) != 0;
    }

    public Object objectKey(int[] groups, int group) {
        return hasObjectKey(group) ? table.slots[groups[group * 5 + 4]] : null;
    }

    public void close() {
        closed = true;
    }

    /** isGroupKeyed: the group has an object key. */
    public boolean isKeyedGroup(int group) {
        return hasObjectKey(group);
    }

    /** groupGet(group, index): the group's index-th slot after its object key. */
    public Object groupGet(int group, int index) {
        return slot(group, hasObjectKey(group) ? index + 1 : index);
    }

    /** containsMark: marks are not kept here, so every group may hold one (its children are searched). */
    public boolean containsMark(int group) {
        return true;
    }
}

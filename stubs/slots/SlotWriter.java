// Stand-in: Compose runtime SlotWriter (slots.SlotWriter): the slot table's groups, five ints each (key, flags, parent,
// size, data index), and their slots. This runtime keeps remember slots positionally in its composer, so a writer holds
// only the groups written into it.
package slots;

public class SlotWriter {
    static final int OBJECT_KEY = 0x20000000;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public String[] sourceInformation = new String[0];
    public boolean closed;
    public int parent = -1;
    public int currentSlot;
    public collection.IntMap slotOffsets;
    /** currentGroup: the group the writer is at (after a group is started, its first child; after it ends, the next). */
    public int t;
    private int groupCount;
    private int slotCount;

    public int getSize() {
        return groupCount;
    }

    /** The number of slots written. */
    public int slotCount() {
        return slotCount;
    }

    /** Starts a group under the current parent with its key, optional object key and source information. */
    public int startGroup(int key, Object objectKey, String sourceInfo) {
        int group = groupCount++;
        if (groups.length < groupCount * 5) {
            groups = java.util.Arrays.copyOf(groups, Math.max(80, groupCount * 10));
            sourceInformation = java.util.Arrays.copyOf(sourceInformation, groups.length / 5);
        }
        int base = group * 5;
        groups[base] = key;
        groups[base + 1] = objectKey != null ? OBJECT_KEY : 0;
        groups[base + 2] = parent;
        groups[base + 3] = 1;
        groups[base + 4] = slotCount;
        sourceInformation[group] = sourceInfo;
        if (objectKey != null) {
            append(objectKey);
        }
        for (int p = parent; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3]++;
        }
        parent = group;
        currentSlot = slotCount;
        t = groupCount;
        return group;
    }

    public void endGroup() {
        if (parent >= 0) {
            parent = groups[parent * 5 + 2];
        }
        t = groupCount;
    }

    /** anchorIndex: the group an anchor stands for (a negative location counts from the end). */
    public int c(Anchor anchor) {
        return anchor.location < 0 ? groupCount + anchor.location : anchor.location;
    }

    /** advanceBy: moves the current group forward by amount groups. */
    public void a(int amount) {
        if (amount < 0) {
            throw new IllegalStateException("Cannot seek backwards");
        }
        t += amount;
    }

    /** Appends a slot to the current group. */
    public void append(Object value) {
        if (slots.length == slotCount) {
            slots = java.util.Arrays.copyOf(slots, Math.max(16, slotCount * 2));
        }
        slots[slotCount++] = value;
        currentSlot = slotCount;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int parentOf(int[] groups, int index) {
        return groups[groupIndexToAddress(index) * 5 + 2];
    }

    public int dataIndex(int[] groups, int address) {
        return address * 5 < groups.length ? groups[address * 5 + 4] : slotCount;
    }

    public int groupKey(int group) {
        return groups[groupIndexToAddress(group) * 5];
    }

    public Object groupObjectKey(int group) {
        int address = groupIndexToAddress(group);
        return (groups[address * 5 + 1] & OBJECT_KEY) != 0 ? slots[groups[address * 5 + 4]] : null;
    }

    public String groupSourceInformation(int group) {
        return sourceInformation[groupIndexToAddress(group)];
    }

    public Anchor anchor(int group) {
        return new Anchor(group);
    }

    public void close() {
        closed = true;
    }
}

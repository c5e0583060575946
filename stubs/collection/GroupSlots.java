// Stand-in: the runtime's per-group extra slot list (an IntList) under the readable name collection.GroupSlots: how
// many slots were recorded for a group after its data (count).
package collection;

public class GroupSlots {
    public int count;
}

// Stand-in: where a value sits in the slot table (its group, and its slot there, or null when it is the group's node).
package app.render;

public final class IndexMatch {
    public final int group;
    public final Integer slot;

    public IndexMatch(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}

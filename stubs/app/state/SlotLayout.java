// Stand-in: Compose runtime SlotTable's group layout helpers under a readable name: a group's slot anchor (the fifth int).
package app.state;

public final class SlotLayout {
    private SlotLayout() {
    }

    public static int anchorOf(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}

package model;

/**
 * The item a creation screen has selected: its kind (photo, text, ...) and id. Compared by value (SuspendBlock
 * kind 6 commits an item only when the pending one equals it).
 */
public final class SelectedItem extends DataRecord {
    public final String kind;
    public final String id;

    public SelectedItem(String kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SelectedItem && kind.equals(((SelectedItem) other).kind)
                && id.equals(((SelectedItem) other).id);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + id.hashCode();
    }
}

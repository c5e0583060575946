/*
 * Value type naming a selected canvas item by kind, key and an optional index, so two selections
 * with equal fields compare equal and hash alike.
 */
package app.editor3;

public final class EditorCanvasSelection {
    public final ItemKind kind;
    public final String key;
    public final Integer index;

    /**
     * Leaves index null, so this equals a three-argument selection only when that one's index is
     * also null.
     */
    public EditorCanvasSelection(ItemKind kind, String key) {
        this(kind, key, null);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof EditorCanvasSelection)) {
            return false;
        }

        if(this.kind != ((EditorCanvasSelection)other).kind) {
            return false;
        }

        if(!w7.j_2.b(this.key, ((EditorCanvasSelection)other).key)) {
            return false;
        }

        return w7.j_2.b(this.index, ((EditorCanvasSelection)other).index);
    }

    @Override
    public final int hashCode() {
        // kind.hashCode is called directly, so kind must be non-null, and a null index adds
        // nothing to the hash.
        int hash = r.j1_2.c(this.kind.hashCode() * 0x1F, 0x1F, this.key);
        if(this.index == null) {
            return hash;
        }

        return hash + this.index.hashCode();
    }

    @Override
    public final String toString() {
        return "EditorCanvasSelection(kind=" + this.kind + ", key=" + this.key + ", index=" + this.index + ")";
    }

    public EditorCanvasSelection(ItemKind kind, String key, Integer index) {
        this.kind = kind;
        this.key = key;
        this.index = index;
    }

}

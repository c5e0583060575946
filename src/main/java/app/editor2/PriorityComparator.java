/*
 * Orders EditorTextDraft objects by their key field through ControlsKt.compareNullable. Both
 * switch branches make the same call, so every kind value sorts the same way. Arguments that are
 * not drafts fail the casts with a ClassCastException.
 */
package app.editor2;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {

    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        EditorTextDraft draft = (EditorTextDraft) first;
        EditorTextDraft other = (EditorTextDraft) second;
        switch (kind) {
            case 0:
                int compareNullable = ControlsKt.compareNullable(draft.key, other.key);
                return compareNullable;
            default:
                int compareNullable2 = ControlsKt.compareNullable(draft.key, other.key);
                return compareNullable2;
        }
    }
}

package app.image;

import java.util.Comparator;

import app.cover.ZineDocument;

/**
 * Orders documents. Kind 2 (backup archives, new books on the shelf): newest edit first, then
 * newest creation, then id, so the order is the same on every run. Other kinds: by id.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        ZineDocument a = (ZineDocument) first;
        ZineDocument b = (ZineDocument) second;
        if (kind == 2) {
            int byEdit = b.lastEditedAt.compareTo(a.lastEditedAt);
            if (byEdit != 0) {
                return byEdit;
            }
            int byCreation = b.createdAt.compareTo(a.createdAt);
            if (byCreation != 0) {
                return byCreation;
            }
        }
        return a.documentId.compareTo(b.documentId);
    }
}

/*
 * Decoded form of the shelf ordering: a schema version plus the document ids in shelf order,
 * compared and hashed by both.
 */
package app.image;

import java.util.ArrayList;
import java.util.UUID;

public final class ShelfOrderingSnapshot {
    public final int schemaVersion;
    /**
     * The order is kept as given and equality depends on it, so the same ids in a different order
     * form a different snapshot.
     */
    public final ArrayList<UUID> orderedDocumentIds;

    public ShelfOrderingSnapshot(int i, ArrayList<UUID> list) {
        this.schemaVersion = i;
        this.orderedDocumentIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfOrderingSnapshot)) {
            return false;
        }
        ShelfOrderingSnapshot shelfOrderingSnapshot = (ShelfOrderingSnapshot) obj;
        return this.schemaVersion == shelfOrderingSnapshot.schemaVersion && this.orderedDocumentIds.equals(shelfOrderingSnapshot.orderedDocumentIds);
    }

    @Override
    public final int hashCode() {
        // Hashes the version times 31 plus the list hash, e.g. version 1 contributes 31.
        return this.orderedDocumentIds.hashCode() + (Integer.hashCode(this.schemaVersion) * 31);
    }

    public final String toString() {
        return "ShelfOrderingSnapshot(schemaVersion=" + this.schemaVersion + ", orderedDocumentIds=" + this.orderedDocumentIds + ")";
    }
}

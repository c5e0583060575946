/*
 * Value type naming one insert on one spread of a document. equals, hashCode and toString all read
 * the same three fields.
 */
package app.image;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.transition.j1_2;

public final class InsertEditTarget {
    public final UUID documentId;
    public final int spreadIndex;
    public final UUID insertId;

    /**
     * Both UUIDs must be non-null, and a null one throws at construction. The spread index is not
     * range-checked, so any int, including a negative one, is accepted.
     */
    public InsertEditTarget(UUID documentId, int i, UUID insertId) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(insertId, "insertId");
        this.documentId = documentId;
        this.spreadIndex = i;
        this.insertId = insertId;
    }

    public final UUID getDocumentId() {
        return this.documentId;
    }

    public final UUID getInsertId() {
        return this.insertId;
    }

    public final int getSpreadIndex() {
        return this.spreadIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertEditTarget)) {
            return false;
        }
        InsertEditTarget insertEditTarget = (InsertEditTarget) obj;
        return Intrinsics.areEqual(this.documentId, insertEditTarget.documentId) && this.spreadIndex == insertEditTarget.spreadIndex && Intrinsics.areEqual(this.insertId, insertEditTarget.insertId);
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal targets always have the same hash.
        return this.insertId.hashCode() + j1_2.a(this.spreadIndex, this.documentId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "InsertEditTarget(documentId=" + this.documentId + ", spreadIndex=" + this.spreadIndex + ", insertId=" + this.insertId + ")";
    }
}

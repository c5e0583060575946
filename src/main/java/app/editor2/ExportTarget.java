/*
 * Immutable value naming one side of one spread within a document, usable as a key that compares
 * and hashes by content. Two targets are equal exactly when document id, spread index and side all
 * match, and hashCode mixes the same three fields, so equal targets hash alike.
 */
package app.editor2;

import app.cover.Side;
import java.util.UUID;
import w7.Intrinsics;

public final class ExportTarget {
    public final UUID documentId;
    public final int spreadIndex;
    public final Side side;

    public ExportTarget(UUID uuid, int i10, Side side) {
        Intrinsics.g(uuid, "documentId");
        Intrinsics.g(side, "side");
        this.documentId = uuid;
        this.spreadIndex = i10;
        this.side = side;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportTarget)) {
            return false;
        }
        ExportTarget exportTarget = (ExportTarget) obj;
        // A mismatch in any one of the three fields makes the targets unequal.
        if (!Intrinsics.b(this.documentId, exportTarget.documentId) || this.spreadIndex != exportTarget.spreadIndex || this.side != exportTarget.side) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.side.hashCode() + r.j1_2.a(this.spreadIndex, this.documentId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ExportTarget(documentId=" + this.documentId + ", spreadIndex=" + this.spreadIndex + ", side=" + this.side + ")";
    }
}

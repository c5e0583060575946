/*
 * Identifies a reader destination by one document UUID, which the constructor requires to be
 * non-null. Two keys are equal exactly when their UUIDs are equal, and hashCode reuses the UUID
 * hash so that equal keys hash alike in maps and sets.
 */
package app.editor2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderDocumentKey implements Destination {

    public final UUID documentId;

    public ReaderDocumentKey(UUID documentId) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        this.documentId = documentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderDocumentKey)) {
            return false;
        }
        ReaderDocumentKey that = (ReaderDocumentKey) other;
        if (!Intrinsics.areEqual(this.documentId, that.documentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.documentId.hashCode();
    }

    @Override
    public final String toString() {
        return "Reader(documentId=" + this.documentId + ")";
    }
}

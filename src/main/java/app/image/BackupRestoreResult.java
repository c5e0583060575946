/*
 * Immutable value holding what a backup read produced: the decoded documents, per-entry failures,
 * the shelf's ordered document ids and the raw ordering bytes. It has value equality, hashing and
 * a readable string form.
 */
package app.image;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.cover.ZineDocument;
import kotlin.jvm.internal.Intrinsics;

public final class BackupRestoreResult {
    public final List<DocumentAuditResult> failures;
    public final List<UUID> orderedDocumentIds;
    /**
     * Raw bytes of the ordering entry as read, kept even when they failed to decode; null when the
     * archive had no such entry or was missing.
     */
    public final byte[] shelfOrderingSnapshot;
    public final List<ZineDocument> snapshots;

    public BackupRestoreResult(
            List<ZineDocument> list,
            List<DocumentAuditResult> list2,
            List<UUID> list3,
            byte[] bArr) {
        this.snapshots = list;
        this.failures = list2;
        this.orderedDocumentIds = list3;
        this.shelfOrderingSnapshot = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupRestoreResult)) {
            return false;
        }
        BackupRestoreResult backupRestoreResult = (BackupRestoreResult) obj;
        // The two nullable fields are compared null-safely through Intrinsics.areEqual, while the
        // two lists are compared directly since they are always set.
        return this.snapshots.equals(backupRestoreResult.snapshots) && this.failures.equals(backupRestoreResult.failures) && Intrinsics.areEqual(this.orderedDocumentIds, backupRestoreResult.orderedDocumentIds) && Intrinsics.areEqual(this.shelfOrderingSnapshot, backupRestoreResult.shelfOrderingSnapshot);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order; the nullable list and array add 0 when null,
        // and the array hashes by content through Arrays.hashCode.
        int hashCode = (this.failures.hashCode() + (this.snapshots.hashCode() * 31)) * 31;
        List<UUID> list = this.orderedDocumentIds;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        byte[] bArr = this.shelfOrderingSnapshot;
        return hashCode2 + (bArr != null ? Arrays.hashCode(bArr) : 0);
    }

    /**
     * The ordering ids print under the label shelfOrdering and the raw bytes under
     * shelfOrderingData, with the bytes listed element by element.
     */
    public final String toString() {
        String arrays = Arrays.toString(this.shelfOrderingSnapshot);
        StringBuilder sb = new StringBuilder("BackupRestoreResult(documents=");
        sb.append(this.snapshots);
        sb.append(", failures=");
        sb.append(this.failures);
        sb.append(", shelfOrdering=");
        sb.append(this.orderedDocumentIds);
        sb.append(", shelfOrderingData=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}

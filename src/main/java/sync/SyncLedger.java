/*
 * Holds the sync bookkeeping kept on disk: a schema version, a server cursor, per-document server
 * versions, a list of queued document changes, a server version for the shelf and an optional
 * pending shelf change. It is immutable. withPendingShelf, withUpsert and remove each return
 * either this instance, when nothing changes, or a new ledger built through copy$default, which
 * swaps in only the pending list or the pending shelf. SyncLedgerSerializer reads ledgers through
 * the bitmask constructor and writes them from the public fields.
 */
package sync;

import app.base.Intrinsics;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.ListUtils;
import g7.Lazy;
import g7.LazyThreadSafetyMode;
import g7.ResultUtils;
import app.velsazo.VelsazoUtils;
import app.render.DefaultProvider;
import app.ui.StringFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;

public final class SyncLedger {
    public static final SyncLedgerCompanion Companion;
    public static final Lazy[] _childSerializers;
    public final int schemaVersion;
    public final String cursor;
    public final Map serverVersions;
    public final List<Pending> pending;
    public final Integer shelfServerVersion;
    public final PendingShelf pendingShelf;

    static {
        Companion = new SyncLedgerCompanion();
        final DefaultProvider defaultProvider0 = new DefaultProvider(12);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 2 and 3 hold lazily built serializers for the serverVersions map and the pending
        // list; the other slots use fixed serializers in SyncLedgerSerializer.
        _childSerializers = new Lazy[]{null, null, ResultUtils.lazy(mode, defaultProvider0), ResultUtils.lazy(mode, new DefaultProvider(13)), null, null};
    }

    /**
     * Every field is optional: a missing bit gives schemaVersion 1, an empty map or list, or null.
     * For example seen0 = 8, with only pending present, yields version 1, no cursor,
     * EmptyMap.INSTANCE for serverVersions and no shelf data.
     */
    public SyncLedger(int seen0, int schemaVersion, String cursor, Map serverVersions, List pending, Integer shelfServerVersion, PendingShelf pendingShelf) {
        if((seen0 & 1) == 0) {
            schemaVersion = 1;
        }
        this.schemaVersion = schemaVersion;
        if((seen0 & 2) == 0) {
            this.cursor = null;
        }
        else {
            this.cursor = cursor;
        }
        if((seen0 & 4) == 0) {
            this.serverVersions = EmptyMap.INSTANCE;
        }
        else {
            this.serverVersions = serverVersions;
        }
        if((seen0 & 8) == 0) {
            this.pending = EmptyList.INSTANCE;
        }
        else {
            this.pending = pending;
        }
        if((seen0 & 16) == 0) {
            this.shelfServerVersion = null;
        }
        else {
            this.shelfServerVersion = shelfServerVersion;
        }
        if((seen0 & 0x20) == 0) {
            this.pendingShelf = null;
        }
        else {
            this.pendingShelf = pendingShelf;
        }
    }

    /**
     * mask uses the same bits as the decoding constructor: a set bit keeps the current value and a
     * clear bit takes the argument, and only bits 8 (pending) and 0x20 (pendingShelf) are read. So
     * 55 (0x37) swaps in the new pending list and keeps the shelf, while 31 (0x1F) keeps the list
     * and swaps in the new shelf. All other fields are always carried over.
     */
    public static SyncLedger copy$default(SyncLedger syncLedger, ArrayList pending, PendingShelf pendingShelf, int mask) {
        final int schemaVersion = syncLedger.schemaVersion;
        final String cursor = syncLedger.cursor;
        final Map serverVersions = syncLedger.serverVersions;
        final List pendingList = (mask & 8) != 0 ? syncLedger.pending : pending;
        final Integer shelfServerVersion = syncLedger.shelfServerVersion;
        final PendingShelf shelf = (mask & 0x20) != 0 ? syncLedger.pendingShelf : pendingShelf;
        Intrinsics.checkNotNullParameter(serverVersions, "serverVersions");
        Intrinsics.checkNotNullParameter(pendingList, "pending");
        return new SyncLedger(schemaVersion, cursor, serverVersions, pendingList, shelfServerVersion, shelf);
    }

    /**
     * A shelf entry that exists and has not been attempted is reused, so repeated calls before a
     * send keep one mutation id; a missing or already attempted entry is replaced by a fresh
     * PendingShelf through mask 31, which leaves the pending list as it is.
     */
    public final SyncLedger withPendingShelf() {
        final PendingShelf pendingShelf = this.pendingShelf;
        if(pendingShelf != null && !pendingShelf.attempted) {
            return this;
        }
        return copy$default(this, null, new PendingShelf(), 31);
    }

    /**
     * Searches pending from the end, so only the newest entry for the document counts, with ids
     * matched as lowercase UUID strings. If that entry was never attempted, it becomes an upsert
     * and keeps its mutation id, so a queued delete followed by an edit collapses into one upsert.
     * Otherwise a new unattempted upsert with a random id is appended. Example: [A(doc1, delete,
     * attempted=false)] becomes [A(doc1, upsert, false)], while [A(doc1, upsert, attempted=true)]
     * grows to two entries.
     */
    public final SyncLedger withUpsert(UUID id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final List pending = this.pending;
        // Find the latest entry for this document
        final ListIterator iterator = pending.listIterator(pending.size());
        int index;
        while(true) {
            if(!iterator.hasPrevious()) {
                index = -1;
                break;
            }
            if(Intrinsics.areEqual(((Pending)iterator.previous()).documentId, VelsazoUtils.uuidToLowerString(id))) {
                // After previous() has returned the match, nextIndex() is that element's index.
                index = iterator.nextIndex();
                break;
            }
        }
        // An entry not yet attempted is turned into an upsert in place
        if(index >= 0 && !((Pending)pending.get(index)).attempted) {
            final ArrayList list = ListUtils.toMutableList(pending);
            final Pending entry = (Pending)list.get(index);
            final MutationKind upsert = MutationKind.upsert;
            final String mutationId = entry.mutationId;
            final String documentId = entry.documentId;
            final boolean attempted = entry.attempted;
            Intrinsics.checkNotNullParameter(mutationId, "mutationId");
            Intrinsics.checkNotNullParameter(documentId, "documentId");
            list.set(index, new Pending(mutationId, documentId, upsert, attempted));
            return copy$default(this, list, null, 55);
        }
        final UUID uuid = UUID.randomUUID();
        final String mutationId = VelsazoUtils.uuidToLowerString(uuid);
        final String documentId = VelsazoUtils.uuidToLowerString(id);
        final MutationKind upsert = MutationKind.upsert;
        return copy$default(this, ListUtils.plus(pending, new Pending(mutationId, documentId, upsert, false)), null, 55);
    }

    /**
     * Takes deleted documents out of the ledger: their unattempted entries are dropped, and a
     * delete is queued for each one the server may hold (it has a server version or an attempted
     * entry). Returns this instance when nothing changes.
     */
    public final SyncLedger remove(java.util.Set documentIds) {
        Intrinsics.checkNotNullParameter(documentIds, "documentIds");
        final ArrayList list = new ArrayList();
        final java.util.LinkedHashSet onServer = new java.util.LinkedHashSet();
        boolean changed = false;
        for (Object item : this.pending) {
            final Pending entry = (Pending)item;
            // Matching uses set membership on the stored documentId strings, so callers must pass
            // ids in that same form.
            if (documentIds.contains(entry.documentId)) {
                // Attempted entries stay in the list; only their document is noted for a delete.
                if (entry.attempted) {
                    onServer.add(entry.documentId);
                } else {
                    changed = true;
                    continue;
                }
            }
            list.add(entry);
        }
        for (Object id : documentIds) {
            if (this.serverVersions.containsKey(id)) {
                onServer.add(id);
            }
        }
        // The LinkedHashSet yields one delete per document even when it has both an attempted
        // entry and a server version, in the order documents were first noted. Example: pending
        // [P1(doc1, attempted), P2(doc1, not attempted), P3(doc2)] with {doc1} gives [P1, P3,
        // delete(doc1)].
        for (Object id : onServer) {
            list.add(new Pending(UUID.randomUUID().toString(), (String)id, MutationKind.delete, false));
            changed = true;
        }
        // changed stays false only when no entry was dropped and no delete was queued.
        return changed ? copy$default(this, list, null, 55) : this;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SyncLedger)) {
            return false;
        }
        if(this.schemaVersion != ((SyncLedger)other).schemaVersion) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cursor, ((SyncLedger)other).cursor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.serverVersions, ((SyncLedger)other).serverVersions)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pending, ((SyncLedger)other).pending)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.shelfServerVersion, ((SyncLedger)other).shelfServerVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.pendingShelf, ((SyncLedger)other).pendingShelf);
    }

    @Override
    public int hashCode() {
        final int v = Integer.hashCode(this.schemaVersion);
        final String cursor = this.cursor;
        int hashCode = 0;
        if(cursor != null) {
            hashCode = cursor.hashCode();
        }
        final int shelfHash = this.shelfServerVersion == null ? 0 : this.shelfServerVersion.hashCode();
        final int pendingShelfHash = this.pendingShelf == null ? 0 : this.pendingShelf.hashCode();
        // Combines the same six fields that equals compares, with a null cursor,
        // shelfServerVersion or pendingShelf counting as 0.
        return pendingShelfHash + ((shelfHash + StringFormat.combineListHash(this.pending, (this.serverVersions.hashCode() + (v * 0x1F + hashCode) * 0x1F) * 0x1F, 0x1F)) * 0x1F);
    }

    @Override
    public String toString() {
        return "SyncLedger(schemaVersion=" + this.schemaVersion + ", cursor=" + this.cursor + ", serverVersions=" + this.serverVersions + ", pending=" + this.pending + ", shelfServerVersion=" + this.shelfServerVersion + ", pendingShelf=" + this.pendingShelf + ")";
    }

    public SyncLedger(int schemaVersion, String cursor, Map serverVersions, List pending, Integer shelfServerVersion, PendingShelf pendingShelf) {
        super();
        Intrinsics.checkNotNullParameter(serverVersions, "serverVersions");
        Intrinsics.checkNotNullParameter(pending, "pending");
        this.schemaVersion = schemaVersion;
        this.cursor = cursor;
        this.serverVersions = serverVersions;
        this.pending = pending;
        this.shelfServerVersion = shelfServerVersion;
        this.pendingShelf = pendingShelf;
    }
}

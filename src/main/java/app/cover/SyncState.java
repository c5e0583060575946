/*
 * Enumerates four sync states. The static block creates the Companion and the
 * $cachedSerializer$delegate that SyncStateCompanion.serializer() reads.
 */
package app.cover;

import app.common.BoundedQueue;

public enum SyncState {
    LocalOnly,
    PendingUpload,
    Synced,
    Conflicted;

    public static final SyncStateCompanion Companion;
    public static final Object $cachedSerializer$delegate;

    static {
        SyncStateCompanion companion = new SyncStateCompanion();
        Companion = companion;
        BoundedQueue bc = new BoundedQueue(18);
        $cachedSerializer$delegate = g7.a_2.c(g7.g_2.PUBLICATION, bc);
    }
}

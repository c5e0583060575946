/*
 * Returns the state serializer by reading the value held in SyncState's cached delegate.
 */
package app.cover;

public final class SyncStateCompanion {
    public final q8.a_2 serializer() {
        return (q8.a_2) ((g7.f_2) SyncState.$cachedSerializer$delegate).getValue();
    }
}

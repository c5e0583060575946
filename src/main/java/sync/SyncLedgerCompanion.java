/*
 * Returns the single SyncLedgerSerializer instance used to read and write SyncLedger.
 */
package sync;

import app.serial.KSerializer;

public final class SyncLedgerCompanion {
    public final KSerializer serializer() {
        return SyncLedgerSerializer.INSTANCE;
    }
}

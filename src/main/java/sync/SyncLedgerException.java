/*
 * Checked error that SyncLedgerStore.load throws for ledgers it refuses to read.
 */
package sync;

public final class SyncLedgerException extends Exception {
    public SyncLedgerException() {
        super();
    }

    public SyncLedgerException(String message) {
        super(message);
    }
}

/*
 * Returns the single PendingShelfSerializer instance for reading and writing PendingShelf.
 */
package sync;

import app.serial.KSerializer;

public final class PendingShelfCompanion {
    public final KSerializer serializer() {
        return PendingShelfSerializer.INSTANCE;
    }
}

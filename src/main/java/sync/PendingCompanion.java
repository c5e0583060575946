/*
 * Returns the single PendingSerializer instance used to read and write Pending.
 */
package sync;

import app.serial.KSerializer;

public final class PendingCompanion {
    public final KSerializer serializer() {
        return PendingSerializer.INSTANCE;
    }
}

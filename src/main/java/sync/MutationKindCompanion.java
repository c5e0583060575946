/*
 * Hands out the MutationKind serializer by reading the shared lazy holder.
 */
package sync;

import g7.Lazy;
import app.serial.KSerializer;

public final class MutationKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)MutationKind.$cachedSerializer$delegate).getValue();
    }
}

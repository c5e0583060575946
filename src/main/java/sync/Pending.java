/*
 * Describes one queued change to a document: its own mutation id, the document id, whether it is
 * an upsert or a delete, and whether a send was already tried. Instances are immutable and
 * compared by all four fields, so SyncLedger builds new entries instead of changing old ones.
 * PendingSerializer reads them back through the bitmask constructor and writes them from the
 * public fields.
 */
package sync;

import app.base.Intrinsics;
import g7.Lazy;
import g7.LazyThreadSafetyMode;
import g7.ResultUtils;
import app.render.DefaultProvider;
import app.serial.internal.PluginExceptionsKt;
import app.transition.FloatColorUtils;

public final class Pending {
    public static final PendingCompanion Companion;
    public static final Lazy[] _childSerializers;
    public final String mutationId;
    public final String documentId;
    public final MutationKind kind;
    public final boolean attempted;

    static {
        Companion = new PendingCompanion();
        final DefaultProvider defaultProvider = new DefaultProvider(14);
        // Only slot 2, the kind, needs a lazily built serializer; the String and boolean slots
        // stay null because PendingSerializer uses fixed serializers for them.
        _childSerializers = new Lazy[]{null, null, ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, defaultProvider), null};
    }

    /**
     * seen0 has bit 1 for mutationId, 2 for documentId, 4 for kind and 8 for attempted, and the
     * first three are required. For example seen0 = 5 fails the 0x7 test because documentId is
     * missing, while seen0 = 7 passes and sets attempted to false.
     */
    public Pending(int seen0, String mutationId, String documentId, MutationKind kind, boolean attempted) {
        int i;
        if(0x7 != (seen0 & 0x7)) {
            i = 0x7;
            PluginExceptionsKt.throwMissingFieldException(seen0, i, PendingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mutationId = mutationId;
        this.documentId = documentId;
        this.kind = kind;
        if((seen0 & 8) == 0) {
            this.attempted = false;
        }
        else {
            this.attempted = attempted;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Pending)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mutationId, ((Pending)other).mutationId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.documentId, ((Pending)other).documentId)) {
            return false;
        }
        if(this.kind != ((Pending)other).kind) {
            return false;
        }
        return this.attempted == ((Pending)other).attempted;
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields that equals compares, so equal entries hash alike.
        return Boolean.hashCode(this.attempted) + (this.kind.hashCode() + FloatColorUtils.combineHash(this.mutationId.hashCode() * 0x1F, 0x1F, this.documentId)) * 0x1F;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = FloatColorUtils.startBuilder("Pending(mutationId=", this.mutationId, ", documentId=", this.documentId, ", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", attempted=");
        stringBuilder.append(this.attempted);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public Pending(String mutationId, String documentId, MutationKind kind, boolean attempted) {
        super();
        Intrinsics.checkNotNullParameter(mutationId, "mutationId");
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        this.mutationId = mutationId;
        this.documentId = documentId;
        this.kind = kind;
        this.attempted = attempted;
    }
}

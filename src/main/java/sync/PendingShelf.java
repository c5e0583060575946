/*
 * Records one pending change for the shelf, identified by a mutation id and marked once a send was
 * tried. The no-argument constructor makes a fresh entry with a random lowercase UUID string and
 * attempted false. The bitmask constructor is the decoding path.
 */
package sync;

import app.base.Intrinsics;
import app.velsazo.VelsazoUtils;

import java.util.UUID;

public final class PendingShelf {
    public static final PendingShelfCompanion Companion;
    public final String mutationId;
    public final boolean attempted;

    static {
        Companion = new PendingShelfCompanion();
    }

    /**
     * seen0 bit 1 marks mutationId present and bit 2 marks attempted present; for example seen0 =
     * 2 keeps the decoded attempted flag but still replaces the id.
     */
    public PendingShelf(String mutationId, int seen0, boolean attempted) {
        // A missing mutation id gets a fresh random one
        if((seen0 & 1) == 0) {
            mutationId = VelsazoUtils.uuidToLowerString(UUID.randomUUID());
        }
        this.mutationId = mutationId;
        if((seen0 & 2) == 0) {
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
        if(!(other instanceof PendingShelf)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mutationId, ((PendingShelf)other).mutationId)) {
            return false;
        }
        return this.attempted == ((PendingShelf)other).attempted;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares.
        return Boolean.hashCode(this.attempted) + this.mutationId.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "PendingShelf(mutationId=" + this.mutationId + ", attempted=" + this.attempted + ")";
    }

    public PendingShelf() {
        final UUID uuid = UUID.randomUUID();
        final String s = VelsazoUtils.uuidToLowerString(uuid);
        this.mutationId = s;
        this.attempted = false;
    }
}

/*
 * Holds one image asset's id, optional source identifier, pixel size and the time it was added,
 * with equals, hashCode and toString over all five fields. The four-argument and mask constructors
 * both pass into the five-argument one, which rejects a null id or addedAt. serializer() returns
 * the serializer that the shared AssetCompanion provides.
 */
package app.cover;

import hashing.HashSteps;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class Asset {
    public static final AssetCompanion Companion = new AssetCompanion();

    /**
     * Gives static access to the serializer. The cast is needed because the companion returns a
     * raw KSerializer.
     */
    public static kotlinx.serialization.KSerializer<Asset> serializer() {
        return (kotlinx.serialization.KSerializer<Asset>) Companion.serializer();
    }
    public AssetId id;
    public String sourceID;
    public int pixelWidth;
    public int pixelHeight;
    public Instant addedAt;

    public Asset(AssetId id, String sourceID, int pixelWidth, int pixelHeight, Instant addedAt) {
        // Only id and addedAt are checked. sourceID may be null, and the pixel sizes are stored as
        // given with no range check, so zero or negative values pass through.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(addedAt, "addedAt");
        this.id = id;
        this.sourceID = sourceID;
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Asset)) {
            return false;
        }
        Asset other = (Asset) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceID, other.sourceID)) {
            return false;
        }
        if (pixelWidth != other.pixelWidth) {
            return false;
        }
        if (pixelHeight != other.pixelHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(addedAt, other.addedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // each next field. A null sourceID contributes 0 instead of failing.
        int hash = this.id.value.hashCode() * 31;
        String sourceID = this.sourceID;
        int afterSource = (hash + (sourceID == null ? 0 : sourceID.hashCode())) * 31;
        int afterWidth = HashSteps.addInt(pixelWidth, afterSource, 31);
        int afterHeight = HashSteps.addInt(pixelHeight, afterWidth, 31);
        return addedAt.hashCode() + afterHeight;
    }

    @Override
    public final String toString() {
        return "Asset(id=" + id + ", sourceID=" + sourceID + ", pixelWidth=" + pixelWidth + ", pixelHeight="
                + pixelHeight + ", addedAt=" + addedAt + ")";
    }

    // Parameters whose bit is set in the mask fall back to their defaults (no source, added now).
    public Asset(AssetId id, String sourceID, int pixelWidth, int pixelHeight, Instant addedAt, int mask) {
        // For example, mask 0x12 (bits 2 and 0x10) gives a null sourceID and the current instant
        // as addedAt, whatever was passed. Bits for id and the sizes are never read.
        this(id, (mask & 2) != 0 ? null : sourceID, pixelWidth, pixelHeight,
                (mask & 0x10) != 0 ? Instant.now() : addedAt);
    }

    /** An asset added now. */
    public Asset(AssetId id, String sourceID, int pixelWidth, int pixelHeight) {
        // addedAt is read from the system clock at construction, so two assets built this way at
        // different instants are not equal even when every other field matches.
        this(id, sourceID, pixelWidth, pixelHeight, Instant.now());
    }

    /**
     * Leaves every field at its JVM default (null references, zero sizes) and runs none of the
     * main constructor's null checks.
     */
    public Asset() {}
}

/*
 * Value pairing a slot index with the source asset it was made from. The asset must be non-null,
 * which the constructor checks.
 */
package app.editor2;

import app.cover.AssetId;
import lang.Intrinsics;

public final class ProcessedCutout {
    public final int slotIndex;
    public final AssetId sourceAsset;

    public ProcessedCutout(int slot, AssetId mediaAsset) {
        Intrinsics.checkNotNullParameter(mediaAsset, "sourceAsset");
        this.slotIndex = slot;
        this.sourceAsset = mediaAsset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ProcessedCutout)) {
                return false;
            }
            ProcessedCutout other = (ProcessedCutout) o;
            if (this.slotIndex != other.slotIndex) {
                return false;
            }
            // Assets are compared with areEqual rather than by reference.
            if (!Intrinsics.areEqual(this.sourceAsset, other.sourceAsset)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes slotIndex times 31 plus the hash of the asset's rawValue. For slot 2, that is 62
        // plus the raw value's hash.
        return this.sourceAsset.rawValue.hashCode() + (Integer.hashCode(this.slotIndex) * 31);
    }

    @Override
    public final String toString() {
        return "ProcessedCutout(slotIndex=" + this.slotIndex + ", sourceAsset=" + this.sourceAsset + ")";
    }
}

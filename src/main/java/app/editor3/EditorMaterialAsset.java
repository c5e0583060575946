/*
 * Holds one material asset for the editor: its id, an optional thumbnail, whether it is in use and
 * whether it can be deleted. Equality, hashing and the text form cover all four. The second
 * constructor leaves the thumbnail null and, under mask bit 8, derives canDelete from isUsed.
 */
package app.editor3;

import app.cover.AssetId;
import app.transition.FloatColorUtils;
import w7.Intrinsics;
import z1.e_2;

public final class EditorMaterialAsset {
    public final AssetId assetId;
    public final e_2 thumbnail;
    public final boolean isUsed;
    public final boolean canDelete;

    public EditorMaterialAsset(AssetId assetId, e_2 thumbnail, boolean z, boolean z2) {
        // assetId must be non-null, and Intrinsics.g checks it under the name "id". The thumbnail
        // may be null.
        Intrinsics.g(assetId, "id");
        this.assetId = assetId;
        this.thumbnail = thumbnail;
        this.isUsed = z;
        this.canDelete = z2;
    }

    // Bit 8 of the mask marks canDelete as defaulted, in which case it mirrors !isUsed.
    public EditorMaterialAsset(AssetId assetId, boolean z, boolean z2, int i) {
        // Example: mask 8 with isUsed true yields canDelete false, while mask 0 keeps the passed
        // value.
        this(assetId, null, z, (i & 8) != 0 ? !z : z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorMaterialAsset)) {
            return false;
        }
        EditorMaterialAsset editorMaterialAsset = (EditorMaterialAsset) obj;
        if (!Intrinsics.b(this.assetId, editorMaterialAsset.assetId)) {
            return false;
        }
        if (!Intrinsics.b(this.thumbnail, editorMaterialAsset.thumbnail)) {
            return false;
        }
        if (this.isUsed != editorMaterialAsset.isUsed) {
            return false;
        }
        return this.canDelete == editorMaterialAsset.canDelete;
    }

    @Override
    public final int hashCode() {
        // Starts from assetId.rawValue's hash, adds the thumbnail's hash (0 when null), folds in
        // isUsed through FloatColorUtils.d, and adds canDelete last.
        int hashCode = this.assetId.rawValue.hashCode() * 31;
        e_2 thumbnail = this.thumbnail;
        return Boolean.hashCode(this.canDelete) + FloatColorUtils.d((hashCode + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31, 31, this.isUsed);
    }

    @Override
    public final String toString() {
        return "EditorMaterialAsset(id=" + this.assetId + ", thumbnail=" + this.thumbnail + ", isUsed=" + this.isUsed + ", canDelete=" + this.canDelete + ")";
    }
}

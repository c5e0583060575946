/*
 * A photo backdrop pointing at one AssetId. Equality goes through the asset and the hash through
 * its raw value. ZineDocument.collectAssetRefs counts this asset as referenced, so replacing the
 * backdrop can make replacedSourceAssets report it.
 */
package app.cover;

public final class ImageBackdrop implements PageBackground.Photo {
    public final AssetId asset;

    public ImageBackdrop(AssetId assetId) {
        w7.j_2.g(assetId, "asset");
        this.asset = assetId;
    }

    public AssetId getAsset() {
        return asset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBackdrop)) {
            return false;
        }
        return w7.j_2.b(this.asset, ((ImageBackdrop) obj).asset);
    }

    @Override
    public final int hashCode() {
        return this.asset.rawValue.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(asset=" + this.asset + ")";
    }
}

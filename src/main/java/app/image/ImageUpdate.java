package app.image;

import app.cover.AssetId;
import java.util.UUID;

/**
 * One change of a document's images (a photo added, replaced or cut out): the document and the asset. The
 * workspace's history is reset for the document it names (ImageCoroutine kind 6).
 */
public final class ImageUpdate {
    public final UUID documentId;
    public final AssetId assetId;

    public ImageUpdate(UUID documentId, AssetId assetId) {
        this.documentId = documentId;
        this.assetId = assetId;
    }
}

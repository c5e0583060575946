/*
 * Turns each asset, in order, into an editor material entry, with one loader call per asset made
 * one after another.
 */
package app.editor2

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.editor3.EditorMaterialAsset
import app.image.DocumentLibrary
import app.image.RenderPurpose
import app.cover.Asset
import app.cover.AssetId
import kotlinx.coroutines.CoroutineScope

/** Loads a 320 px thumbnail for every asset and marks whether it is used and whether it may be deleted. */
class ThumbnailMapper(
    private val assets: List<Asset>,
    private val library: DocumentLibrary,
    private val usedAssetIds: Set<AssetId>,
    private val protectedAssetIds: Set<AssetId>
) : suspend (CoroutineScope) -> List<EditorMaterialAsset> {
    override suspend fun invoke(scope: CoroutineScope): List<EditorMaterialAsset> =
        assets.map { asset ->
            val assetId = asset.id
            // A null bitmap gives a null cover instead of dropping the asset, so the output has
            // exactly one entry per input asset.
            val bitmap: Bitmap? = library.imageLoader.loadBitmap(assetId, 320, RenderPurpose.Thumbnail)
            // Being used and being protected are checked separately, so an asset can be in use and
            // still deletable.
            EditorMaterialAsset(
                assetId = assetId,
                cover = bitmap?.asImageBitmap(),
                isUsed = usedAssetIds.contains(asset.id),
                canDelete = protectedAssetIds.contains(asset.id).not()
            )
        }
}

package app.editor2

import androidx.compose.ui.graphics.ImageBitmap
import app.cover.AssetId

/** An EditorMaterialAsset by its Kotlin names (ThumbnailMapper): [cover] is the asset's thumbnail, if it loaded. */
internal fun EditorMaterialAsset(assetId: AssetId, cover: ImageBitmap?, isUsed: Boolean, canDelete: Boolean): app.editor3.EditorMaterialAsset =
    app.editor3.EditorMaterialAsset(assetId, cover, isUsed, canDelete)

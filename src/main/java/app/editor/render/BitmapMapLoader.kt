/*
 * Builds bitmap maps for a page's layers or a document's assets. Each pairs an id with a pixel
 * size bounded by maxDimension, fetches that bitmap from the asset store for the given purpose,
 * and keys the result by the id's raw value.
 */
package app.editor.render

import android.graphics.Bitmap
import app.cover.ZineDocument as FlipDocument
import app.cover.Page as PageSide
import app.image.RenderPurpose

suspend fun DocumentRenderer.loadLayerBitmaps(
    pageItem: PageSide,
    maxDimension: Int,
    purpose: RenderPurpose
): Map<Any?, Bitmap> {
    val loader = assetStore
    return buildMap {
        for ((id, sizePx) in computeLayerSizes(pageItem, maxDimension)) {
            val bitmap = loader.fetchPageBitmap(id, sizePx, purpose)
            // A null fetch leaves that id out, so the map can have fewer entries than computed
            // sizes. A repeated raw value keeps the later bitmap.
            if (bitmap != null) {
                put(id.rawValue, bitmap)
            }
        }
    }
}

suspend fun DocumentRenderer.loadAssetBitmaps(
    pageItem: FlipDocument,
    maxDimension: Int,
    purpose: RenderPurpose
): Map<Any?, Bitmap> {
    val loader = assetStore
    return buildMap {
        for ((id, sizePx) in computeAssetSizes(pageItem, maxDimension)) {
            val bitmap = loader.fetchPageBitmap(id, sizePx, purpose)
            if (bitmap != null) {
                put(id.rawValue, bitmap)
            }
        }
    }
}

package app.media

import android.graphics.Bitmap
import android.util.SizeF
import app.cover.AssetId
import app.editor.render.DocumentRenderer
import app.render.BitmapProvider
import app.render.ImageRequest
import app.render.PageRenderConfig

/**
 * A renderer's photos: the bitmaps loaded for its page or cover, by asset id, sized by the asset store
 * (the source image's size, which crops are computed against).
 */
class PageFetcher(
    private val bitmaps: Map<String, Bitmap>,
    private val config: PageRenderConfig,
    private val renderer: DocumentRenderer,
) : BitmapProvider {
    override fun loadBitmap(assetId: AssetId): Bitmap? = bitmaps[assetId.rawValue]

    override fun getBitmap(assetId: AssetId, request: ImageRequest): Bitmap? = loadBitmap(assetId)

    override fun getSize(assetId: AssetId): SizeF? =
        renderer.assetStore.getImageSize(assetId)?.let { SizeF(it.first.toFloat(), it.second.toFloat()) }
            ?: loadBitmap(assetId)?.let { SizeF(it.width.toFloat(), it.height.toFloat()) }
}

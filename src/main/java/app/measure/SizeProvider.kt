package app.measure

import android.graphics.Bitmap
import android.util.SizeF
import app.editor.render.DocumentRenderer
import app.render.AssetProvider
import app.render.ImageRequest

/**
 * A renderer's bundled artwork (textures, stickers, vellum, diary covers) from the template pack, decoded at
 * the requested size and cached by the document renderer, which also records each file's source size.
 * [kind] 6 is the renderer's artwork source, the one kind made.
 */
class SizeProvider(val kind: Int, private val renderer: DocumentRenderer) : AssetProvider {
    override fun loadBitmap(assetKey: String, targetPath: String?): Bitmap? = renderer.loadOriginal(targetPath)

    override fun getAssetBitmap(assetKey: String, displayName: String?, imageRequest: ImageRequest): Bitmap? =
        renderer.decodeBitmap(displayName, imageRequest)

    override fun getAssetSize(str: String, str2: String?): SizeF? = str2?.let { renderer.pageSizes[it] }
}

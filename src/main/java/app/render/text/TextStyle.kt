package app.render.text

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import app.core.RenderCoroutine
import app.editor2.WorkspaceViewModel
import app.editor3.StickerDefinition

/**
 * The preparation step of placing a sticker (AssetCleanupJob kind 1, before StickerLayoutAction places it):
 * draws the sticker's drawable into a bitmap at the sticker's default width (512 px without one), mirrored
 * when the sticker is, saves it as a new asset of the library and hands it to the edit as the one asset it
 * creates and uses. [text] is the label the sticker was picked with.
 */
class TextStyle(
    private val sticker: StickerDefinition,
    private val viewModel: WorkspaceViewModel,
    private val text: String,
) : suspend (RenderCoroutine) -> Unit {
    override suspend fun invoke(target: RenderCoroutine) {
        val library = target.library
        val drawable = library.context.getDrawable(sticker.drawable) ?: error("Missing sticker drawable for $text")
        val width = (sticker.defaultWidthPixels ?: 512.0).toInt().coerceIn(16, 2048)
        val aspect = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth
        } else {
            1f
        }
        val height = (width * aspect).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap)
            if (sticker.flippedHorizontally) canvas.concat(Matrix().apply { setScale(-1f, 1f, width / 2f, 0f) })
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
            val asset = library.saveAsset(bitmap)
            target.assets.add(asset)
            target.usageScopes.add(asset)
        } finally {
            bitmap.recycle()
        }
    }
}

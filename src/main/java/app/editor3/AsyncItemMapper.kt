package app.editor3

import androidx.compose.runtime.ProduceStateScope
import app.cover.AssetId
import app.cover.Page
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.editor.render.DocumentRenderer

/**
 * Pairs each asset with its image, loaded one at a time on the IO dispatcher in input order;
 * assets without an image are dropped.
 */
class AsyncItemMapper(private val renderer: DocumentRenderer) {
    suspend fun mapPageCutouts(page: Page, collector: ProduceStateScope<List<Any>>) {
        val items = mutableListOf<Any>()
        for (cutout in page.cutouts) {
            val asset = cutout.asset
            val bitmap = loadImage(asset) ?: continue
            items.add(asset to bitmap)
        }
        // Published once after all loads, so collectors never see a partial list.
        collector.value = items.toList()
    }

    suspend fun mapAssets(assets: List<AssetId>, collector: ProduceStateScope<List<Any>>) {
        val items = mutableListOf<Any>()
        for (asset in assets) {
            val bitmap = loadImage(asset) ?: continue
            items.add(asset to bitmap)
        }
        collector.value = items.toList()
    }

    private suspend fun loadImage(asset: AssetId) = withContext(Dispatchers.IO) { renderer.loadImage(asset) }
}

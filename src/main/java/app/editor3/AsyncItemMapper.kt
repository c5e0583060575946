/*
 * Loads editor asset images and pixel sizes on the IO dispatcher and writes the results into
 * Compose state. The kind-based constructor and invoke let one instance run as a two-argument
 * coroutine block: invoke checks the kind, then starts publishSizes with the given state and
 * continuation. mapPageCutouts and mapAssets load bitmaps one asset at a time through loadImage.
 * They skip any asset that yields null and publish a single list of asset-to-bitmap pairs at the
 * end.
 */
package app.editor3

import androidx.compose.runtime.ProduceStateScope
import app.cover.AssetId
import app.cover.Page
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.editor.render.DocumentRenderer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AsyncItemMapper(private val renderer: DocumentRenderer) : v7.e_2, app.functions.Function2 {
    /**
     * Stays empty unless the secondary constructor sets it; publishSizes walks it in order.
     */
    private var assets: List<AssetId> = emptyList()
    /**
     * The primary constructor leaves this at 0, which invoke rejects.
     */
    private var kind = 0

    /**
     * The produceState block ControlsKt.buildPhotoPage remembers (kind 1): publishes each asset's
     * pixel size, width to height, read on the IO dispatcher; assets of unknown size are left out.
     */
    constructor(assets: List<AssetId>, renderer: DocumentRenderer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(renderer) {
        this.assets = assets
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Only kind 1 is handled, so an instance built with the primary constructor throws
        // IllegalArgumentException here.
        require(kind == 1) { "Unknown kind $kind" }
        val block: suspend () -> Unit = { publishSizes(scope as androidx.compose.runtime.MutableState<Any?>) }
        // Runs the block at once in the caller's thread and returns either its result or the
        // suspended marker, which the caller's coroutine machinery then waits on.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun publishSizes(collector: androidx.compose.runtime.MutableState<Any?>) {
        val sizes = withContext(Dispatchers.IO) {
            // Insertion order keeps the published sizes in asset order; a repeated asset
            // overwrites its value but keeps its first position.
            val found = LinkedHashMap<AssetId, g7.i_2>()
            for (asset in assets) {
                val size = renderer.assetStore.getImageSize(asset) ?: continue
                found[asset] = lang.Pair(size.first, size.second)
            }
            found
        }
        // Written once, after every lookup has finished, so readers never see a partly filled map.
        collector.value = sizes
    }

    suspend fun mapPageCutouts(page: Page, collector: ProduceStateScope<List<Any>>) {
        val items = mutableListOf<Any>()
        for (cutout in page.cutouts) {
            val asset = cutout.asset
            val bitmap = loadImage(asset) ?: continue
            items.add(asset to bitmap)
        }
        // Published only after the loop; a page with no loadable cutouts publishes an empty list.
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

    /**
     * Each call switches to IO separately, so assets load one after another, not in parallel.
     */
    private suspend fun loadImage(asset: AssetId) = withContext(Dispatchers.IO) { renderer.loadImage(asset) }
}

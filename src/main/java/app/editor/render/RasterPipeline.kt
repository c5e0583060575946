package app.editor.render

import android.graphics.Bitmap
import h8.Jobs
import kotlinx.coroutines.CompletableDeferred
import app.cover.Page
import app.cover.Side
import app.cover.ZineDocument

/** The three pools of PageRasterCache are the kinds of page a request renders. */
typealias CoverKind = PageKind

/*
 * PageRasterCache's names for the pieces of a raster task and request. A request is its own key;
 * a task's order is the purge generation it was queued in, its count the callers waiting on it.
 */
internal val RasterRequest.key: RasterRequest get() = this
internal val RasterRequest.partId: RasterRequest get() = this

internal var RasterTask.generation: Long
    get() = order
    set(value) {
        order = value
    }

internal val RasterTask.seq: Long get() = sequence

internal var RasterTask.retryCount: Int
    get() = count
    set(value) {
        count = value
    }

/** The task's result, completed with the raster once it is decoded. */
@Suppress("UNCHECKED_CAST")
internal val RasterTask.completion: CompletableDeferred<PageRequest>
    get() = (result as Jobs).real as CompletableDeferred<PageRequest>

/*
 * The source of a PageRasterCache is DocumentRenderer's renderRaster. Every kind of page, the cover
 * included, renders through it; a cover's checkout holds the rendered bitmap and needs no release.
 */
internal class CoverCheckout(val bitmap: Bitmap, val token: Any?)

internal suspend fun (suspend (RasterRequest) -> Bitmap).renderPageImage(key: RasterRequest, width: Int, height: Int, reuse: Bitmap?): Bitmap =
    this(key)

internal suspend fun (suspend (RasterRequest) -> Bitmap).checkoutHighResCover(key: RasterRequest, width: Int, height: Int, wait: Boolean): CoverCheckout =
    CoverCheckout(renderPageImage(key, width, height, null), null)

internal fun (suspend (RasterRequest) -> Bitmap).releaseHighResCover(token: Any?) {}

/** A rendered page and the request it answers, as DocumentRenderer hands it out. */
typealias RasterHandle = PageRequest

/* DocumentRenderer's names for a request's size in pixels and the paper side it is for. */
internal val RasterRequest.width: Int get() = pixelWidth
internal val RasterRequest.height: Int get() = pixelHeight
internal val RasterRequest.side: Side? get() = paperSide

/** What a page is rendered from: its encoded form, kept with the composed page. */
internal fun rasterContentOf(page: Page): RasterContent = PageConverter.toRasterContent(page)

/** The keys the cached cover renders and previews of a document are stored under. */
internal fun coverKeys(document: ZineDocument): List<*> = PageRenderer.coverKeys(document)

/** The bitmaps of the given assets, each at its size, keyed by asset id; assets without a bitmap are left out. */
internal suspend fun app.image.ThumbnailCache.loadBitmaps(
    sizes: Map<app.cover.AssetId, Int>,
    purpose: app.image.RenderPurpose,
): Map<String, Bitmap> = buildMap {
    for ((id, size) in sizes) {
        fetchPageBitmap(id, size, purpose)?.let { put(id.rawValue, it) }
    }
}

package app.editor.render

import android.graphics.Bitmap
import app.editor2.StudioActionHandler
import h8.Jobs
import kotlinx.coroutines.CompletableDeferred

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
 * The source of a PageRasterCache is DocumentRenderer's renderRaster, passed as a suspend function
 * reference (StudioActionHandler case 5). Every kind of page, the cover included, renders through
 * it; a cover's checkout holds the rendered bitmap and needs no release.
 */
internal class CoverCheckout(val bitmap: Bitmap, val token: Any?)

@Suppress("UNCHECKED_CAST")
internal suspend fun StudioActionHandler.renderPageImage(key: RasterRequest, width: Int, height: Int, reuse: Bitmap?): Bitmap =
    (this as suspend (RasterRequest) -> Bitmap).invoke(key)

internal suspend fun StudioActionHandler.checkoutHighResCover(key: RasterRequest, width: Int, height: Int, wait: Boolean): CoverCheckout =
    CoverCheckout(renderPageImage(key, width, height, null), null)

internal fun StudioActionHandler.releaseHighResCover(token: Any?) {}

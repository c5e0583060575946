package app.editor.render

import app.cover.Anchor
import app.cover.InsertLeaf
import app.cover.InsertPageLayer
import app.cover.Page
import app.cover.Side
import app.cover.Spread
import app.render.DocumentMode
import app.render.ImageVariant
import app.render.ShadowUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.withPermit
import java.util.UUID
import templates.Photo
import templates.Template
import templates.TemplateFrame

/** A template's photo frame: the page slot it shows and where it lies on the page (in %). */
class PhotoFrame(val slotIndex: Int, val bounds: TemplateFrame)

/** The template's photo frames in slot order. */
val Template.photoFrames: List<PhotoFrame>
    get() = layers.filterIsInstance<Photo>().mapIndexed { index, photo -> PhotoFrame(index, photo.frame) }

/** The render caches every renderer shares: ShadowUtils' shadow gradients and alpha masks. */
object SharedRenderCache {
    fun evictAll() {
        ShadowUtils.gradientCache.evictAll()
        ShadowUtils.alphaCache.evictAll()
    }
}

val sharedRenderCache: SharedRenderCache get() = SharedRenderCache

// The raster cache and batch names SpreadLayoutCache and its coroutines use.

/** A page's raster request, as the prefetch coroutines name it. */
typealias PageItem = RasterRequest

/** The renderer's raster loader (its PageRasterCache). */
val DocumentRenderer.imageLoader: PageRasterCache get() = rasterDispatcher

/** A new lease of rasters that the caller fills and closes (newLease). */
fun PageRasterCache.newBatch(): RasterBatch = newLease()

/** The loaded page of [request], if any (findCached). */
fun PageRasterCache.getCached(request: RasterRequest): PageRequest? = findCached(request)

/** The loaded page of [request] or, with [allowSmaller], a smaller one already loaded (lookup). */
fun PageRasterCache.load(request: RasterRequest, allowSmaller: Boolean): PageRequest? = lookup(request, allowSmaller)

/** Loads [request] at [priority], waiting for the render (acquire). */
suspend fun PageRasterCache.load(request: RasterRequest, priority: LoadPriority): PageRequest = acquire(request, priority)

/** Holds exactly [rasters] from now on. */
fun RasterBatch.replaceRasters(rasters: Iterable<PageRequest>) = setRasters(rasters.toList())

/**
 * Maps every element with [transform], at most [concurrency] at a time, keeping the order. [priority] is the
 * load priority the transforms were asked for.
 */
suspend fun <T, R> List<T>.asyncMap(
    concurrency: Int = 4,
    priority: LoadPriority = LoadPriority.VisibleBook,
    transform: suspend (T) -> R,
): List<R> = kotlinx.coroutines.coroutineScope {
    val permits = kotlinx.coroutines.sync.Semaphore(concurrency.coerceAtLeast(1))
    map { item -> async { permits.withPermit { transform(item) } } }.awaitAll()
}

/** A raster request with the layout cache's argument names (createRequest). */
fun DocumentRenderer.newRasterRequest(
    content: RasterContent,
    width: Int,
    height: Int,
    purpose: ImageVariant,
    mode: DocumentMode,
    kind: PageKind,
    paperSide: Side?,
    rootDocumentId: UUID?,
    logicalPageId: UUID?,
): RasterRequest = createRequest(content, width, height, purpose, mode, kind, paperSide, rootDocumentId, logicalPageId)

/** The spread turn's four pages: the source spread's (top = left, bottom = right) and the destination's. */
fun preparedEditorTurn(
    leftTopPage: PageRequest,
    leftBottomPage: PageRequest,
    rightTopPage: PageRequest,
    rightBottomPage: PageRequest,
    batch: RasterBatch,
    wasWarm: Boolean,
): PreparedEditorTurn = PreparedEditorTurn(leftTopPage, leftBottomPage, rightTopPage, rightBottomPage, batch, wasWarm)

/** The page's insert layers. */
val Page.layers: List<InsertPageLayer> get() = insertLayers

/** The edge an insert is hinged on. */
val InsertPageLayer.anchor: Anchor get() = edge

/** Every insert leaf of the spread. */
val Spread.allLeaves: List<InsertLeaf> get() = inserts

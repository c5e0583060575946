/*
 * Turns pages and document covers into bitmaps, and builds the CoverRenderer objects that draw
 * them. Callers build a RasterRequest (createRequest, createCoverRequest, buildPreviewRequest) and
 * hand it to the PageRasterCache in rasterDispatcher, which calls back into renderRaster.
 * renderRaster gets a renderer from renderPage or renderDocumentStatic; those load asset bitmaps
 * at edges worked out by computeLayerSizes, computeAssetSizes and computeSampleSize. Several
 * caches share this instance: decoded pack images under striped locks, weakly held renderers, and
 * the latest cover preview and thumbnail states. clearCaches bumps generation counters so that
 * decodes already running do not store their results afterwards. render drives whole-document
 * exports, and renderDocumentNow draws a small cover synchronously from small thumbnails only.
 */
package app.editor.render

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.SystemClock
import android.util.SizeF
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.cover.AssetId
import app.cover.Cover
import app.cover.Cutout
import app.cover.DocumentCodec
import app.cover.FullImage
import app.cover.ImageBackdrop
import app.cover.ImageTransform
import app.cover.Page
import app.cover.PageSize2
import app.cover.PlainStyle
import app.cover.Side
import app.cover.ZineDocument
import app.editor2.LruCache2
import app.editor2.Translator
import app.effects.drawEdgeShadow
import app.image.RenderPurpose
import app.image.ThumbnailCache
import app.measure.SizeProvider
import app.media.PageFetcher
import app.render.CoverRenderer
import app.render.DocumentMode
import app.render.FontResolver
import app.render.ImageRequest
import app.render.ImageVariant
import app.render.PageRenderConfig
import app.render.ShadowCache
import app.render.cutoutScale
import templates.MirrorMode
import templates.TemplatePack
import catalog.StylesJsonKt
import app.ui3.PageCallback
import app.util.computeScale
import back.DelegatingCallbacks
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/**
 * Every cache here belongs to the instance, so two renderers over different packs share no decoded
 * images or renderers.
 */
class DocumentRenderer(templatePack: TemplatePack, assetStore: ThumbnailCache) {
    // Bumped whenever the caches are cleared, so that in-flight decodes do not repopulate them.
    @Volatile
    var generation: Long = 0L
    @JvmField val templatePack: TemplatePack = templatePack
    internal val assetStore: ThumbnailCache = assetStore
    /**
     * Decoded pack images, keyed by pack digest, source path and size bucket. decodeBitmap writes
     * to it only while holding this object's monitor and only if generation has not moved.
     */
    private val bitmapCache: ShadowCache = ShadowCache(24576, 3)
    /**
     * Raster cache whose render function is renderRaster; pageRenderer below is only another name
     * for it.
     */
    @JvmField val rasterDispatcher: PageRasterCache = PageRasterCache(::renderRaster)
    private val pageRenderer: PageRasterCache get() = rasterDispatcher
    /**
     * Full pixel size of each pack image path, recorded by decodeBitmap's bounds pass before any
     * downsampling, so it holds true sizes even when a smaller copy is cached.
     */
    @JvmField val pageSizes: ConcurrentHashMap<String, SizeF> = ConcurrentHashMap()
    /**
     * Lock stripes for decodeBitmap: a key always maps to the same stripe. Two requests for one
     * key run one after the other, and the second finds the first's result in the cache. Different
     * keys mostly decode in parallel.
     */
    private val locks: Array<Any> = Array(32) { Any() }
    /**
     * Latest 1440-high cover raster together with the cover keys it was made from. updatePreview
     * sets it, getCachedPreview reads it and clearCaches empties it.
     */
    private val pageState: MutableState<Pair<List<*>, RasterHandle>?> = mutableStateOf(null)
    /**
     * Same pairing as pageState, filled by updateThumbnail at the caller's chosen edge.
     */
    @JvmField val thumbnailState: MutableState<Pair<List<*>, RasterHandle>?> = mutableStateOf(null)
    /**
     * One font resolver shared by every renderer createRenderer builds. It must be declared before
     * defaultRenderer, which calls createRenderer during construction.
     */
    private val fontResolver: FontResolver = FontResolver(0)
    @JvmField
    val referenceCache: LruCache2 = LruCache2(0.75f, 8, 1, true)
    /**
     * Renderer with no asset bitmaps; the video export wraps it in a PageRenderer.
     */
    @JvmField val defaultRenderer: CoverRenderer = createRenderer(emptyMap())

    /**
     * A request whose content has an issue number is a cover: its encoded JSON is decoded into a
     * Cover and wrapped in a ZineDocument. Otherwise the content is a page, taken from
     * composedPage or decoded from JSON. Purpose maps Thumbnail to Thumbnail, Original to Export
     * and anything else to Display.
     */
    private suspend fun renderRaster(request: RasterRequest): Bitmap {
        val content = request.content
        val renderPurpose = when (request.purpose) {
            ImageVariant.Thumbnail -> RenderPurpose.Thumbnail
            ImageVariant.Original -> RenderPurpose.Export
            else -> RenderPurpose.Display
        }
        val config = PageRenderConfig(request.purpose)
        val page = if (content.issueNumber == null) {
            content.composedPage ?: DocumentCodec.json.decodeFromString(Page.serializer(), content.encoded)
        } else {
            null
        }
        val issueNumber = content.issueNumber
        val document = if (issueNumber != null) {
            val cover = DocumentCodec.json.decodeFromString(Cover.serializer(), content.encoded)
            ZineDocument(issueNumber = issueNumber, format = content.format, cover = cover)
        } else {
            null
        }
        val pageImageRenderer = if (page != null) {
            renderPage(page, request.height, purpose = renderPurpose, config = config)
        } else {
            renderDocumentStatic(requireNotNull(document), request.height, purpose = renderPurpose, config = config)
        }
        // Documents get extra room above and below for the cutouts that stick out of the cover.
        val v4 = if (document != null) {
            // Bleed for cutouts that stick out of a cover. For example, a cutoutScale of 0.1 at
            // height 1000 gives 100, so the bitmap is 1200 high and the cover is drawn 100 pixels
            // down. Pages get no bleed.
            ceil(pageImageRenderer.cutoutScale(document) * request.height).toInt()
        } else {
            0
        }
        val bitmap = Bitmap.createBitmap(request.width, v4 * 2 + request.height, Bitmap.Config.ARGB_8888)
        try {
            // Density 0 marks the bitmap as having no density, so drawing it elsewhere does not
            // rescale it by screen density.
            bitmap.density = 0
            val canvas = Canvas(bitmap)
            if (page != null) {
                pageImageRenderer.drawPage(
                    page,
                    canvas,
                    bitmap.width.toFloat(),
                    bitmap.height.toFloat(),
                    intent = request.intent,
                    interactiveAddPrompt = request.interactiveAddPrompt,
                    interactiveTextOnlyPrompt = request.interactiveTextOnlyPrompt
                )
            } else {
                canvas.translate(0.0f, v4.toFloat())
                pageImageRenderer.drawDocument(
                    requireNotNull(document),
                    canvas,
                    request.width.toFloat(),
                    request.height.toFloat()
                )
            }
            // For a cover, page is null, so both tests pass and only side decides whether the edge
            // shadow is drawn. Transparent pages and insert pages get no shadow.
            if (page?.isTransparentSurface != true && page?.renderInsertKind == null) {
                val side = request.side
                if (side != null) {
                    drawEdgeShadow(bitmap, side)
                }
            }
            return bitmap
        } catch (th: Throwable) {
            bitmap.recycle()
            throw th
        }
    }

    /** A user image (a photo or cutout asset) at display size, from the asset store. */
    suspend fun loadImage(asset: AssetId): Bitmap? = assetStore.loadBitmap(asset, 1024, RenderPurpose.Display)

    /** The asset's picture at up to 1024 pixels, decoded now on the caller's thread (its 1024 derivative, else its jpg). */
    fun loadImageNow(asset: AssetId): Bitmap? =
        ThumbnailCache.decode(assetStore.variantFile(1024, asset), 1024) ?: ThumbnailCache.decode(assetStore.originalFile(asset), 1024)

    /**
     * Pack image loaded through decodeBitmap with an Original request. A null path yields null.
     */
    fun loadOriginal(src: String?): Bitmap? =
        decodeBitmap(src, ImageRequest(null, ImageVariant.Original))

    /**
     * Returns the pack image at src, downsampled to the bucket that the request's maximum edge
     * snaps to, from cache or by decoding and storing it. Returns null for a null path, bytes
     * missing from the pack, or an image that fails to decode.
     */
    fun decodeBitmap(src: String?, request: ImageRequest): Bitmap? {
        if (src == null) return null
        // Snap the requested edge to one of the cached size buckets.
        val k = request.maximumEdge?.let<Int, Int> { max ->
            if (max > 320) {
                if (max > 1024) {
                    if (max > 2048) max else 2048
                } else {
                    1024
                }
            } else {
                320
            }
        }
        // The pack digest in the key keeps images from different template packs apart even when
        // their paths match.
        val i = templatePack.header.digest + ":" + src + ":" + (k ?: "original").toString()
        // Read before decoding so that a clearCaches call during the decode stops this result from
        // being cached.
        val gen = this.generation
        return synchronized(locks[(i.hashCode() and Int.MAX_VALUE) % locks.size]) {
            val cached = bitmapCache.get(i)
            // A cached bitmap is shared with every caller that asks for the same key.
            if (cached != null) return@synchronized cached
            val bytes = templatePack.loadBytes(src) ?: return@synchronized null
            // Bounds-only pass: it reads the dimensions without allocating pixels, to pick the
            // sample size and record pageSizes.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            pageSizes[src] = SizeF(options.outWidth.toFloat(), options.outHeight.toFloat())
            var inSample = 1
            if (k != null) {
                // Doubles the sample size while the halved long edge still reaches k. For example,
                // 4000x3000 with k 1024: 4000/2=2000 reaches 1024, so 2; 4000/4=1000 does not, so
                // the decode is about 2000x1500.
                while (Math.max(options.outWidth, options.outHeight) / (inSample * 2) >= k) {
                    inSample *= 2
                }
            }
            val bitmap = BitmapFactory.decodeByteArray(
                bytes,
                0,
                bytes.size,
                BitmapFactory.Options().apply { inSampleSize = inSample }
            )
            val bitmap2 = if (bitmap != null) {
                val max = Math.max(bitmap.width, bitmap.height)
                // Exact scale-down of the sampled image so its long edge equals k. For example,
                // 2000x1500 to 1024 gives 1024x768. Long arithmetic avoids overflow, each side is
                // at least 1, and the intermediate is recycled.
                if (k != null && max > k) {
                    val w = (bitmap.width.toLong() * k / max).toInt()
                    val w1 = if (w < 1) 1 else w
                    val h = (bitmap.height.toLong() * k / max).toInt()
                    Bitmap.createScaledBitmap(bitmap, w1, if (h < 1) 1 else h, true).also { bitmap.recycle() }
                } else {
                    bitmap
                }
            } else {
                null
            }
            val bitmap3 = bitmap2 ?: return@synchronized null
            // Uses the same monitor clearCaches holds while bumping generation, so a decode begun
            // before a clear is returned to its caller but not cached.
            synchronized(bitmapCache) {
                if (gen == this.generation) {
                    bitmapCache.put(i, bitmap3)
                }
            }
            bitmap3
        }
    }

    /**
     * For each AssetId among the cover's style assets, gives the pixel edge to load it at for a
     * cover drawn height pixels high, with width = height × page aspect ratio. A FullImage or
     * Cutout style's transform applies only to that style's own asset; every other asset uses a
     * default transform.
     */
    fun computeAssetSizes(doc: ZineDocument, height: Int): LinkedHashMap<AssetId, Int> {
        val styleAssets = doc.cover.styleAssets()
        val linkedHashMap =
            LinkedHashMap<AssetId, Int>(maxOf((styleAssets.size / 0.75f + 1.0f).toInt(), 16))
        for (asset in styleAssets.filterIsInstance<AssetId>()) {
            val imageTransform = when (val coverStyle = doc.cover.style) {
                is FullImage -> if (coverStyle.asset == asset) {
                    coverStyle.transform
                } else {
                    ImageTransform()
                }
                is Cutout -> if (coverStyle.asset == asset) {
                    coverStyle.transform
                } else {
                    ImageTransform()
                }
                is PlainStyle -> ImageTransform()
                else -> ImageTransform()
            }
            val h = height.toDouble()
            linkedHashMap[asset] =
                computeSampleSize(
                    asset,
                    doc.resolveEditingSpec().pageSize.aspectRatio * h,
                    h,
                    imageTransform
                )
        }
        return linkedHashMap
    }

    /**
     * Builds a new CoverRenderer drawing from the given bitmaps, keyed by asset id.
     * renderDocumentNow closes the one it makes after drawing.
     */
    fun createRenderer(
        assetBitmaps: Map<String, Bitmap>,
        studioUi3: Boolean = false,
        config: PageRenderConfig = PageRenderConfig()
    ): CoverRenderer = CoverRenderer(
        DelegatingCallbacks(this),
        PageFetcher(assetBitmaps, config, this),
        SizeProvider(6, this),
        fontResolver,
        PageCallback(studioUi3, assetBitmaps, 2)::invoke,
        config
    )

    /**
     * Goes through the raster cache at VisibleBook priority and returns only the bitmap of the
     * handle it gets.
     */
    suspend fun loadVisibleBook(page: Page, maxEdge: Int): Bitmap {
        val request = buildPreviewRequest(page, maxEdge)
        return pageRenderer.acquire(request, LoadPriority.VisibleBook).bitmap
    }

    /** The request for a cover render of document at maxEdge pixels high. */
    fun coverRequest(document: ZineDocument, maxEdge: Int): RasterRequest = createCoverRequest(document, maxEdge)

    /** The request for a page shown in the book at maxEdge pixels high. */
    fun pageRequest(page: Page, maxEdge: Int): RasterRequest = buildPreviewRequest(page, maxEdge)

    /**
     * Width comes from the page's aspect ratio. For example, 0.75 at maxEdge 1000 gives 750, never
     * below 1. The request uses Display purpose, interactive book intent and the Page kind.
     */
    fun buildPreviewRequest(page: Page, maxEdge: Int): RasterRequest {
        val content = rasterContentOf(page)
        val pixelWidth = (getPageSize(page).aspectRatio * maxEdge).toInt()
        return createRequest(
            content,
            if (pixelWidth < 1) 1 else pixelWidth,
            maxEdge,
            ImageVariant.Display,
            DocumentMode.INTERACTIVE_BOOK,
            PageKind.Page
        )
    }

    /**
     * Unlike buildPreviewRequest, this keeps createRequest's defaults: Thumbnail purpose, DOCUMENT
     * intent, and a kind chosen from the content's issue number.
     */
    suspend fun loadVisibleThumbnail(page: Page, maxEdge: Int): Bitmap {
        val content = rasterContentOf(page)
        val pixelWidth = (getPageSize(page).aspectRatio * maxEdge).toInt()
        val request = createRequest(content, if (pixelWidth < 1) 1 else pixelWidth, maxEdge)
        return pageRenderer.acquire(request, LoadPriority.VisibleThumbnail).bitmap
    }

    /**
     * Renders a cover of at most 512 pixels high on the caller's thread and returns the request
     * with its bitmap. It reads only thumbnails of at most 320 pixels, taken from the small cache
     * or decoded from disk.
     */
    fun renderDocumentNow(document: ZineDocument, maxEdge: Int): RasterHandle {
        SystemClock.elapsedRealtimeNanos()
        val edge = maxEdge.coerceIn(1, 512)
        val request = createCoverRequest(document, edge)
        val sizes = computeAssetSizes(document, edge)
        val assetBitmaps = ArrayList<Pair<String, Bitmap>>()
        for ((asset, size) in sizes) {
            // Only already small thumbnails are used here, so the render stays synchronous and cheap.
            val requested = if (size > 320) 320 else size
            require(requested > 0)
            val bucket = if (requested <= 320) 320 else if (requested <= 1024) 1024 else 2048
            val cache = if (bucket == 320) assetStore.smallCache else assetStore.largeCache
            val cacheKey = asset.id + ":" + bucket
            var bitmap = cache.get(cacheKey)
            if (bitmap == null) {
                // Same generation check as decodeBitmap: a clearCaches call during this decode
                // keeps the result out of the cache.
                val cacheGeneration = assetStore.generation
                bitmap = ThumbnailCache.decode(assetStore.variantFile(bucket, asset), bucket)
                    ?: ThumbnailCache.decode(assetStore.originalFile(asset), bucket)
                if (bitmap != null && cacheGeneration == assetStore.generation) {
                    cache.put(cacheKey, bitmap)
                }
            }
            // Assets that cannot be loaded are left out, and the renderer draws the cover without
            // them.
            if (bitmap != null) {
                assetBitmaps.add(Pair(asset.id, bitmap))
            }
        }
        val renderer = createRenderer(assetBitmaps.toMap(), config = PageRenderConfig(ImageVariant.Display))
        val width = request.width
        val height = request.height
        require(width > 0 && height > 0) { "Bitmap dimensions must be positive" }
        val pageHeight = height.toFloat()
        // Same bleed as renderRaster, so both paths give a cover bitmap of the same shape for the
        // same request.
        val bleed = ceil(renderer.cutoutScale(document) * pageHeight).toInt()
        val bitmap = Bitmap.createBitmap(width, bleed * 2 + height, Bitmap.Config.ARGB_8888)
        bitmap.density = 0
        val canvas = Canvas(bitmap)
        canvas.translate(0.0f, bleed.toFloat())
        renderer.drawDocument(document, canvas, width.toFloat(), pageHeight)
        // prepareToDraw readies the bitmap for drawing ahead of display. The renderer is closed
        // whether or not that step succeeds.
        return try {
            bitmap.prepareToDraw()
            RasterHandle(request, bitmap)
        } catch (th: Throwable) {
            bitmap.recycle()
            throw th
        } finally {
            renderer.close()
        }
    }

    /**
     * Maps each asset on the page to the largest edge any of its uses needs. The uses are a
     * background image over the full page, photo frames whose bounds are percentages of the page,
     * cutouts, and pages inside insert layers.
     */
    fun computeLayerSizes(page: Page, height: Int): Map<AssetId, Int> = buildMap {
        val pageHeight = height.toDouble()
        val pageWidth = getPageSize(page).aspectRatio * pageHeight
        (page.background as? ImageBackdrop)?.let {
            val asset = it.asset
            val sampleSize = computeSampleSize(asset, pageWidth, pageHeight, ImageTransform())
            put(asset, Math.max(get(asset) ?: 1, sampleSize))
        }
        // No template means no photo frames are counted. Slots past the end of the list, empty
        // slots and slots hidden after a cutout are skipped.
        val imageLayers = templatePack.layout.findTemplate(page.template)?.photoFrames
        for (frame in imageLayers ?: emptyList()) {
            val slot = page.slots.getOrNull(frame.slotIndex) ?: continue
            val asset = slot.asset
            if (asset == null || slot.isHiddenAfterCutout == true) continue
            val bounds = frame.bounds
            val sampleSize =
                computeSampleSize(
                    asset,
                    bounds.width / 100.0 * pageWidth,
                    bounds.height / 100.0 * pageHeight,
                    slot.transform
                )
            put(asset, Math.max(get(asset) ?: 1, sampleSize))
        }
        for (cutOut in page.cutouts) {
            val imageSize = assetStore.getImageSize(cutOut.asset)
            val cutOutWidth = cutOut.transform.width / 100 * pageWidth
            // The cutout's height follows its image's aspect ratio. For example, a 3000x2000 image
            // 400 wide gives about 266.7; an unknown size is treated as square.
            val cutOutHeight = if (imageSize != null) {
                imageSize.second.toDouble() * cutOutWidth / imageSize.first.toDouble()
            } else {
                cutOutWidth
            }
            val asset = cutOut.asset
            val sampleSize = computeSampleSize(asset, cutOutWidth, cutOutHeight, ImageTransform())
            put(asset, Math.max(get(asset) ?: 1, sampleSize))
        }
        for (insertPageLayer in page.insertLayers) {
            val defaultPack = StylesJsonKt.getCatalog()
            val leaf = insertPageLayer.leaf
            val info = defaultPack.findEntry(leaf.kind)
            val insertPage =
                if (info?.backFace == MirrorMode.MirroredFront || insertPageLayer.side == Side.Right) leaf.front else leaf.back
            for ((assetId, size) in computeLayerSizes(insertPage, height)) {
                put(assetId, Math.max(get(assetId) ?: 0, size))
            }
        }
    }

    /**
     * Exports [document] in [format] into [directory] (the view model's cacheDir/exports, which the
     * FileProvider shares and a restored session is checked against): "pdf" the whole book with its
     * cover ([fileName].pdf), "video" the page-turn MP4, "perPage" one JPG per page and the cover,
     * "spreadCollage" one collage JPG per spread and the cover. [label] is the files' MIME type;
     * [onProgress] hears (done, total) in hundredths. A PDF needs no album save, the others wait for it.
     */
    suspend fun render(
        document: ZineDocument,
        target: app.editor2.ExportTarget,
        fileName: String,
        label: String,
        format: String,
        onProgress: suspend (Int, Int) -> Unit,
        directory: java.io.File,
    ): app.export.ExportResult = kotlinx.coroutines.coroutineScope {
        // A StateFlow keeps only the latest value, so a quick run of reports may reach onProgress
        // as fewer calls, and a repeated value is not sent again.
        val progress = kotlinx.coroutines.flow.MutableStateFlow(0)
        val reporter = launch { progress.collect { onProgress(it, 100) } }
        // Fractions are clamped and turned into hundredths. For example, 0.456 gives 45.
        val report: (Double) -> Unit = { progress.value = (it.coerceIn(0.0, 1.0) * 100).toInt() }
        directory.mkdirs()
        // Export renderers are built at 1440 with fast off. They use Export purpose and never
        // enter referenceCache.
        val openCover: suspend () -> CoverRenderer = { renderDocumentStatic(document, 1440, fast = false) }
        val openPage: suspend (Page) -> CoverRenderer = { renderPage(it, 1440, fast = false) }
        try {
            val files: List<java.io.File> = withContext(Dispatchers.Default) {
                when (format) {
                    "pdf" -> listOf(
                        app.render.PdfExporter(0).exportPdf(
                            document, java.io.File(directory, "$fileName.pdf"), true,
                            app.editor2.ExportStepTask(this@DocumentRenderer, document, 0), app.editor2.ExportStepCoroutine(0, this@DocumentRenderer), report,
                        ),
                    )
                    "video" -> {
                        // renderInBackground sets the frame total through the callback, held at
                        // least 1 so the progress division cannot divide by zero. Each later count
                        // is reported as count/total.
                        var total = 1
                        val pages = app.render.PageRenderer(defaultRenderer)
                        val result = pages.renderInBackground(
                            document, java.io.File(directory, "$fileName.mp4"), app.render.RenderOptions.INSTANCE,
                            { total = it.coerceAtLeast(1) }, openPage, { openCover() }, { ensureActive() },
                            { report(it.toDouble() / total) },
                        )
                        listOf(result.file)
                    }
                    "perPage" -> app.render.ExportRenderer().exportPages(
                        document, true, app.velsazo.VelsazoUtils.pageOutline(document).indices.toSet(),
                        java.io.File(directory, fileName), openCover, openPage, report,
                    )
                    else -> app.render.ExportRenderer().exportSpreads(
                        document, document.spreads.indices.toSet(), 1, true,
                        java.io.File(directory, fileName), openCover, openPage, report,
                    )
                }
            }
            // Full progress is reported only after the files exist.
            report(1.0)
            app.export.ExportResult(
                files, label, if (format == "pdf") app.export.SaveState.NotApplicable else app.export.SaveState.Pending, format,
            )
        } finally {
            // The collector never ends by itself because a StateFlow never completes. Without this
            // cancel, coroutineScope would wait on it forever.
            reporter.cancel()
        }
    }

    /** The export renderer of [document]'s cover (renderDocumentStatic at full size, export quality). */
    suspend fun renderDocument(document: ZineDocument): CoverRenderer = renderDocumentStatic(document, 1440, fast = false)

    /** The page's authored size (getPageSize), as the Java page views ask for it. */
    fun pageSize(page: Page): PageSize2 = getPageSize(page)

    /**
     * Size lookup order: the page's own render size, then its template's canvas size in the
     * layout, then the layout's default canvas size, then the layout's default page size.
     */
    fun getPageSize(page: Page): PageSize2 {
        page.renderPageSize?.let { return it }
        val pack = templatePack
        return pack.layout.findTemplate(page.template)?.let { pack.layout.pageSizes[it.canvas] }?.let { PageSize2(it.width, it.height) } ?: run {
            val layout = pack.layout
            val size = layout.pageSizes[layout.defaultCanvas] ?: layout.defaultPageSize
            PageSize2(size.width, size.height)
        }
    }

    /**
     * The thumbnail is stored with the cover keys it was made from; that bitmap is readied with
     * prepareToDraw before it is published to the Compose state.
     */
    suspend fun updateThumbnail(document: ZineDocument, maxEdge: Int) {
        val handle = pageRenderer.acquire(createCoverRequest(document, maxEdge), LoadPriority.VisibleThumbnail)
        handle.bitmap.prepareToDraw()
        thumbnailState.value = Pair(coverKeys(document), handle)
    }

    /**
     * Fixed at 1440 high. This is the preview that getCachedPreview hands back while the
     * document's cover keys are unchanged.
     */
    suspend fun updatePreview(document: ZineDocument) {
        val handle = pageRenderer.acquire(createCoverRequest(document, 1440), LoadPriority.VisibleThumbnail)
        handle.bitmap.prepareToDraw()
        pageState.value = Pair(coverKeys(document), handle)
    }

    /** Renders the cover of [document] now, on the caller's thread (renderDocumentNow); may throw. */
    fun renderCover(document: ZineDocument, widthPx: Int): PageRequest = renderDocumentNow(document, widthPx)

    /** The cover raster kept for [document]'s current cover (getCachedPreview), or null. */
    fun tryGetCachedCover(document: ZineDocument): PageRequest? = getCachedPreview(document)

    /** A renderer is usable as soon as it is built (its template pack and asset store are given to it). */
    fun isReady(): Boolean = true

    /** The app leaves the screen: queued prefetch work is dropped and the pooled rasters freed (purge). */
    fun stop() {
        rasterDispatcher.purge()
    }

    /**
     * A preview made for a different cover gives null rather than a stale image.
     */
    fun getCachedPreview(document: ZineDocument): RasterHandle? {
        val (docKey, preview) = pageState.value ?: return null
        if (docKey != coverKeys(document)) {
            return null
        }
        return preview
    }

    /**
     * The pack-image generation is bumped under the bitmapCache monitor, and the asset store's
     * before its caches are emptied. Decodes already running then see the change and do not refill
     * the caches. The states are nulled last, so getCachedPreview returns null afterwards.
     */
    fun clearCaches() {
        sharedRenderCache.evictAll()
        pageRenderer.purge()
        synchronized(bitmapCache) {
            generation += 1L
            bitmapCache.evictAll()
        }
        assetStore.generation += 1L
        assetStore.smallCache.evictAll()
        assetStore.largeCache.evictAll()
        synchronized(referenceCache) {
            referenceCache.clear()
        }
        pageState.value = null
        thumbnailState.value = null
    }

    /**
     * The template pack digest and the content's lazy key go into the request, so the same content
     * under another pack gives a different request. kind defaults to Cover for content with an
     * issue number, otherwise Preview.
     */
    fun createRequest(
        content: RasterContent,
        width: Int,
        height: Int,
        purpose: ImageVariant = ImageVariant.Thumbnail,
        intent: DocumentMode = DocumentMode.DOCUMENT,
        kind: PageKind = if (content.issueNumber != null) PageKind.Cover else PageKind.Preview,
        side: Side? = null,
        documentId: UUID? = null,
        targetId: UUID? = null
    ): RasterRequest {
        // The two placeholder prompts are passed through Translator only for interactive book
        // intent; for other intents the literals are passed unchanged.
        val msgPlaceHolder = "添加内容"
        return RasterRequest(
            content, width, height, purpose, intent, templatePack.header.digest, kind, side, documentId,
            content.lazyKey.value, targetId,
            if (intent == DocumentMode.INTERACTIVE_BOOK) {
                Translator.translate(msgPlaceHolder)
            } else msgPlaceHolder,
            if (intent == DocumentMode.INTERACTIVE_BOOK) {
                Translator.translate("点击「文字」添加内容")
            } else "点击「文字」添加内容"
        )
    }

    /**
     * Returns a renderer for the page with its layer bitmaps loaded at the sizes computeLayerSizes
     * gives for height.
     */
    suspend fun renderPage(
        src: Page,
        height: Int = 1440,
        fast: Boolean = true,
        purpose: RenderPurpose = if (fast) RenderPurpose.Display else RenderPurpose.Export,
        config: PageRenderConfig = PageRenderConfig()
    ): CoverRenderer {
        // The key is the page's string form, so pages with equal string forms share one cached
        // renderer.
        val pageKey = listOf("page", src.toString())
        // Only full-size originals for fast rendering are shared between callers.
        val cacheable = fast && height == 1440 && config.purpose == ImageVariant.Original
        if (cacheable) {
            // The weak reference may already be cleared, in which case a new renderer is built
            // below.
            val weakRenderer = synchronized(referenceCache) {
                (referenceCache.get(pageKey) as WeakReference<CoverRenderer>?)?.get()
            }
            if (weakRenderer != null) {
                return weakRenderer
            }
        }
        // Asset decoding runs on the IO dispatcher.
        val assetMap = withContext(Dispatchers.IO) {
            assetStore.loadBitmaps(computeLayerSizes(src, height), purpose)
        }
        var newRenderer = createRenderer(assetMap, !fast, config)
        if (!cacheable) {
            return newRenderer
        }
        // Checks again under the lock: if another caller stored a live renderer meanwhile, that
        // one is returned and the new one is dropped, so concurrent callers end with the same
        // instance.
        synchronized(referenceCache) {
            val existingRenderer = (referenceCache.get(pageKey) as WeakReference<CoverRenderer>?)?.get()
            if (existingRenderer != null) {
                newRenderer = existingRenderer
            } else {
                referenceCache.put(pageKey, WeakReference(newRenderer))
            }
        }
        return newRenderer
    }

    /**
     * Same caching pattern as renderPage, keyed by the cover keys, with asset sizes from
     * computeAssetSizes.
     */
    suspend fun renderDocumentStatic(
        document: ZineDocument,
        height: Int = 1440,
        fast: Boolean = true,
        purpose: RenderPurpose = if (fast) RenderPurpose.Display else RenderPurpose.Export,
        config: PageRenderConfig = PageRenderConfig()
    ): CoverRenderer {
        val documentKey = coverKeys(document)
        // Only full-size originals for fast rendering are shared between callers.
        val cacheable = fast && height == 1440 && config.purpose == ImageVariant.Original
        if (cacheable) {
            val weakRenderer = synchronized(referenceCache) {
                (referenceCache.get(documentKey) as WeakReference<CoverRenderer>?)?.get()
            }
            if (weakRenderer != null) {
                return weakRenderer
            }
        }
        val assetMap = withContext(Dispatchers.IO) {
            assetStore.loadBitmaps(computeAssetSizes(document, height), purpose)
        }
        var newRenderer = createRenderer(assetMap, !fast, config)
        if (!cacheable) {
            return newRenderer
        }
        synchronized(referenceCache) {
            val existingRenderer = (referenceCache.get(documentKey) as WeakReference<CoverRenderer>?)?.get()
            if (existingRenderer != null) {
                newRenderer = existingRenderer
            } else {
                referenceCache.put(documentKey, WeakReference(newRenderer))
            }
        }
        return newRenderer
    }

    /**
     * Pixel long edge to load an asset at for a box of maxWidth x maxHeight, never above the
     * image's own long edge and never below 1. An unknown image size gives 1.
     */
    fun computeSampleSize(asset: AssetId, maxWidth: Double, maxHeight: Double, transform: ImageTransform): Int {
        val size = assetStore.getImageSize(asset) ?: return 1
        val width = size.first
        val iVar2 = size.second
        val max =
            Math.max(maxWidth / width, maxHeight / iVar2)
        val fitScale = computeScale(
            maxWidth.toFloat(),
            maxHeight.toFloat(),
            transform.rotation,
            width,
            iVar2
        )
        // Clamping to 1 keeps a zoomed transform from asking for more than the source has; a
        // negative product gives 0, which is raised to 1 below.
        val edge = ceil(Math.max(width, iVar2) * (max * transform.scale * fitScale).coerceIn(0.0, 1.0)).toInt()
        return if (edge >= 1) edge else 1
    }

    fun createCoverRequest(
        document: ZineDocument,
        maxEdge: Int
    ): RasterRequest {
        // Keys are sorted before encoding, so equal covers give the same string whatever the field
        // order, and requests for them compare equal.
        val encoded = DocumentCodec.json.encodeToString(
            JsonElement.serializer(),
            DocumentCodec.sortKeys(DocumentCodec.json.encodeToJsonElement(Cover.serializer(), document.cover))
        )
        val content = RasterContent(
            encoded,
            document.issueNumber,
            document.format
        )
        // Width comes from the editing spec's aspect ratio, at least 1. The request uses Display
        // purpose and carries the document id.
        val pixelWidth = (document.resolveEditingSpec().pageSize.aspectRatio * maxEdge).toInt()
        return createRequest(
            content,
            if (pixelWidth < 1) 1 else pixelWidth,
            maxEdge,
            ImageVariant.Display,
            documentId = document.documentId
        )
    }

    /**
     * Static entry points for Java callers, forwarding to instance methods. createRequest$default
     * reads only mask bit 128, which drops documentId; createCoverRenderer passes studioUi3 false
     * and uses the default config when bit 4 is set or config is null.
     */
    companion object {
        /** createRequest with its defaults, as Java callers reach it (bits 16 intent, 32 kind, 64 side, 256 target). */
        @JvmStatic
        fun `createRequest$default`(
            renderer: DocumentRenderer,
            content: RasterContent,
            width: Int,
            height: Int,
            purpose: ImageVariant?,
            documentId: UUID?,
            mask: Int,
        ): RasterRequest = renderer.createRequest(
            content, width, height, purpose ?: ImageVariant.Thumbnail,
            documentId = if (mask and 128 != 0) null else documentId,
        )

        /** A bundled image by its pack path (loadOriginal), as the shelf's placeholder cover loads it. */
        @JvmStatic
        fun loadBitmap(renderer: DocumentRenderer, path: String?): Bitmap? = renderer.loadOriginal(path)

        /** createRenderer with its defaults (mask bit 4: the default config), over the given asset bitmaps. */
        @JvmStatic
        fun createCoverRenderer(
            renderer: DocumentRenderer,
            assetBitmaps: Map<String, Bitmap>,
            config: PageRenderConfig?,
            mask: Int,
        ): CoverRenderer = renderer.createRenderer(assetBitmaps, false, if (mask and 4 != 0 || config == null) PageRenderConfig() else config)

        /** Renders one raster request now (the raster cache's render function). */
        @JvmStatic
        suspend fun rasterize(renderer: DocumentRenderer, request: RasterRequest): Bitmap = renderer.renderRaster(request)
    }
}

/*
 * Paints zine covers and pages onto an Android Canvas. drawDocument picks a drawing path from the
 * cover style. drawPage gathers a page's template layers, photo cutouts and text items into
 * closures, then runs them in the page's saved layer order. The measuring helpers turn template
 * text layers into rects and free text items, converting between page pixels and authored points
 * with textScale, the page height divided by the template's authored height. Every image and font
 * comes through the four injected sources, and renderOffscreen decides per draw whether bitmaps go
 * through a scaled buffer. The only shared mutable state touched is PhotoDarknessCache, which is
 * read and written only while synchronized on it.
 */
package app.render

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.SizeF
import androidx.core.graphics.withSave
import app.cover.Anchor2
import app.cover.CoverStyle
import app.cover.Cutout
import app.cover.FullImage
import app.cover.PlainStyle
import app.cover.Cutout2
import app.cover.GraphemeText
import app.cover.HexColor
import app.cover.ImageTransform
import app.cover.Page
import app.cover.PageBackground
import app.cover.PageLayer
import app.cover.PageSize
import app.cover.PageSize2
import app.cover.Side
import app.cover.TextAlign
import app.cover.TextItem
import app.cover.TextStyle
import app.cover.ZineDocument
import app.velsazo.computeLayerRect
import app.velsazo.drawLayer
import app.velsazo.toArgbColor
import app.render.text.ViewDelegate as TextMeasurer
import app.render.TextMeasurer as LineWrapper
import app.cover.copy
import app.cover.textItem
import app.util.createAlphaPaint
import app.util.drawBitmapInSlot
import app.util.getDefaultScope
import app.util.isParenthesizedDigits
import app.util.toRectF
import app.util.toRenderStyle
import app.util.toTextAlign
import templates.ImageLayer
import templates.LabelStyle
import templates.TemplateFrame
import templates.TextLayer
import java.util.UUID
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Draws zine covers and pages onto a plain [Canvas]: backgrounds, template layers, photo cutouts, text items
 * and the cover typography. Fonts and assets come in via [FontResolver], [ImageSource] and [ArtworkSource].
 *
 * [templateSource] resolves page templates so their layers and stickers can be drawn.
 */
class CoverRenderer(
    val templateSource: TemplateSource,
    val imageSource: ImageSource,
    @JvmField val artworkSource: ArtworkSource,
    val fontResolver: FontResolver,
    val closeAction: () -> Unit = {},
    /** Sizing policy for sampled bitmap loads. */
    @JvmField val configuration: PageRenderConfig = PageRenderConfig(),
    /**
     * When non-null, photo and image draws go through an offscreen bitmap scaled by at most this factor
     * (see [renderOffscreen]). Leave null to draw straight onto the canvas.
     */
    val scale: Float? = null,
) : AutoCloseable {

    // Built once per renderer from the same font resolver and shared by the prompt, fitting and
    // measuring methods below; a renderer from withScale builds its own.
    @JvmField val textMeasurer = TextMeasurer(5, fontResolver)

    // Runs only the action given at construction; withScale does not pass closeAction on, so
    // closing a scaled copy runs the default empty action.
    override fun close() {
        closeAction()
    }

    // Paints frame according to the background kind. The Texture and Photo kinds call drawColor,
    // which fills the whole current clip with white and not just frame, so callers clip to frame
    // first, as drawPage does.
    fun drawBackground(background: PageBackground, canvas: Canvas, frame: RectF) {
        when (background) {
            is PageBackground.Color -> {
                val color = background.value
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.style = Paint.Style.FILL
                // Colour backgrounds are always painted fully opaque.
                paint.color = color.toArgbColor(1.0)
                canvas.drawRect(frame, paint)
            }

            is PageBackground.Texture -> {
                // Bundled texture (artwork/<name>.<ext>) cropped to fill the frame, over white.
                canvas.drawColor(Color.WHITE)
                // Example: "paper" has no dot, so substringAfterLast gives "" and the candidates
                // are paper.png, paper.jpg and paper.jpeg; "paper.JPG" lowercases to a known
                // extension, so only "paper.JPG" itself is tried.
                val imageExtensions = setOf("png", "jpg", "jpeg")
                val textureName = background.name
                val extension = textureName.substringAfterLast('.', "").lowercase()
                // Use the given extension if it is a known one, else try each known extension in turn.
                val candidates = if (extension in imageExtensions) {
                    listOf(textureName)
                } else {
                    listOf("png", "jpg", "jpeg").map { "$textureName.$it" }
                }
                // The first candidate that loads wins. Every lookup passes the bare texture name
                // as the key and differs only in path, and the request size is recomputed for each
                // candidate.
                val bitmap = candidates.firstNotNullOfOrNull {
                    val path = "artwork/$it"
                    val reqSize = configuration.forSize(frame.width(), frame.height())
                    artworkSource.getAssetBitmap(textureName, path, reqSize)
                }
                // When no candidate loads, the frame stays plain white.
                if (bitmap != null) {
                    canvas.withSave {
                        canvas.clipRect(frame)
                        // The default ImageTransform and the clip keep the cropped texture inside
                        // frame.
                        drawBitmapInSlot(canvas, bitmap, frame, ImageTransform(), createAlphaPaint(1.0), null)
                    }
                }
            }

            is PageBackground.Photo -> {
                // The photo cropped to fill the frame, over white.
                canvas.drawColor(Color.WHITE)
                val centered = ImageTransform()
                val coverAsset = background.asset
                val assetSize = imageSource.getSize(coverAsset)
                configuration.forSizeAndTransform(
                    assetSize,
                    frame.width(),
                    frame.height(),
                    ImageTransform(),
                )
                val bitmap = imageSource.loadBitmap(coverAsset)
                // When the photo does not load, only the white fill remains; otherwise it is
                // cropped with the default transform, through the offscreen buffer when scale is
                // set.
                if (bitmap != null) renderOffscreen(canvas, frame) { buffer ->
                    drawBitmapInSlot(buffer, bitmap, frame, centered, createAlphaPaint(1.0), null)
                }
            }
        }
    }

    /**
     * Draws [page] at [width] × [height]. With [exclusiveLayer] set, only that layer is drawn, and the layers
     * above it are cut out of it.
     */
    fun drawPage(
        page: Page,
        canvas: Canvas,
        width: Float,
        height: Float,
        authoredSize: PageSize2 = authoredSizeOf(page),
        intent: DocumentMode = DocumentMode.DOCUMENT,
        exclusiveLayer: PageLayer? = null,
        interactiveAddPrompt: String = "",
        interactiveTextOnlyPrompt: String = "",
    ) {
        val template = page.template
        val cutouts = page.cutouts
        val insertKind = page.renderInsertKind
        val transparent = page.isTransparentSurface
        val insertLayers = page.insertLayers
        // A zero or negative size returns before any save, so nothing is drawn and the canvas
        // state is untouched.
        if (width <= 0f || height <= 0f) return
        // This branch handles an opaque page with no insert layers. Any other page goes to the
        // insert path below, which recurses with the insert layers removed, so the recursion
        // always ends here.
        if (insertLayers.isEmpty() && !transparent) {
            val authoredHeight = authoredSize.height
            // Example: authored height 800 and height 400 give textScale 0.5; an authored height
            // of 0 falls back to 1 instead of dividing by zero.
            val textScale = if (authoredHeight == 0.0) 1f else height / authoredHeight.toFloat()
            val frame = RectF(0f, 0f, width, height)
            canvas.withSave {
                canvas.clipRect(frame)
                // The background and vellum are painted only on a full render, so an
                // exclusive-layer render contains just that layer.
                if (exclusiveLayer == null) {
                    // A page with no insert kind looks up "", and a lookup that returns null
                    // leaves the opacity at 1.0.
                    val kind = getDefaultScope().insertKindFor(insertKind ?: "")
                    val opacity = kind?.opacity ?: 1.0
                    // Example: opacity 0.5 gives alpha 127; values outside 0 to 1 are clamped to 0
                    // to 255.
                    val alphaLayer = canvas.saveLayerAlpha(frame, (255 * opacity).toInt().coerceIn(0, 255))
                    // Plain pages always get the paper backdrop, whatever background they store.
                    val background = if (page.isPlainPage()) PageBackground.PaperBackdrop else page.background
                    drawBackground(background, canvas, frame)
                    // The vellum overlay is drawn only on pages that have an insert kind.
                    if (insertKind != null) {
                        val vellum = artworkSource.getAssetBitmap(
                            "insert-vellum",
                            "artwork/insert-vellum.png",
                            configuration.forSize(width, height),
                        )
                        if (vellum != null) {
                            // The vellum rect is given in units of a 185 × 286 artwork and scaled
                            // to the page. Example: width 370 gives left = -370 × 20 / 185 = -40,
                            // so the art extends past the top-left corner.
                            val artWidth = 185f
                            val artHeight = 286f
                            val vellumRect = RectF(
                                -width * 20.0f / artWidth,
                                -height * 94.447f / artHeight,
                                210.76f * width / artWidth,
                                372.904f * height / artHeight,
                            )
                            val paint = createAlphaPaint(1.0)
                            // Paint.blendMode exists only from API 29; older versions use the
                            // MULTIPLY xfermode instead.
                            if (Build.VERSION.SDK_INT >= 29) {
                                paint.blendMode = BlendMode.COLOR_BURN
                            } else {
                                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
                            }
                            canvas.drawBitmap(vellum, null, vellumRect, paint)
                        }
                    }
                    // Restoring composites the background and vellum together at the insert
                    // opacity; everything drawn after this point is at full opacity.
                    canvas.restoreToCount(alphaLayer)
                }

                // The layout is mirrored for the page's side, which defaults to Right when unset.
                val layout = templateSource.createLayout(template)
                    ?.mirror(page.layoutSide ?: Side.Right, page.templateLayoutVersion)
                // Closures are collected in draw order: template layers, then cutouts not already
                // placed, then text items. Each closure carries a layer id, or null when it cannot
                // be reordered or isolated.
                val entries = ArrayList<Pair<PageLayer?, () -> Unit>>()
                // Holds the ids of cutouts already drawn in a sticker slot, so the loop after the
                // template layers does not draw them a second time.
                val placedCutouts = LinkedHashSet<UUID>()
                // A cutout layout contributes no template layers; the page's cutouts are still
                // drawn below.
                if (layout != null && !layout.isCutout) {
                    for (layer in layout.layers) {
                        // Sticker slots apply only once the page's stickers have been set up for
                        // this very template.
                        if (layer is ImageLayer && layer.stickerID != null && page.templateStickersInitializedFor == template) {
                            // Both versions default to 1. Example: a sticker introduced in version
                            // 2 on a page at version 1 fails this test and falls through to be
                            // drawn as an ordinary template layer.
                            if ((layer.stickerIntroducedIn ?: 1) <= (page.templateStickerVersion ?: 1)) {
                                // A slot takes the first cutout whose sticker key matches the
                                // slot's layout id.
                                val cutout = cutouts.firstOrNull { it.templateStickerKey == layer.layoutID }
                                if (cutout != null) {
                                    placedCutouts.add(cutout.id)
                                    entries.add(
                                        Pair(PageLayer.cutoutLayer(cutout.id), {
                                            // The page scale is computed when the closure runs,
                                            // from authoredSizeOf(page), not from the authoredSize
                                            // parameter.
                                            drawPhoto(cutout, canvas, width, height, height / authoredSizeOf(page).height)
                                        }),
                                    )
                                }
                                // A sticker slot with no matching cutout draws nothing, and the
                                // template image is skipped.
                                continue
                            }
                        }
                        // Only template text layers that have a key get an id; all other template
                        // layers stay unkeyed and keep their place.
                        val layerId = (layer as? TextLayer)?.key?.let { PageLayer.templateTextLayer(it) }
                        entries.add(
                            Pair(layerId, {
                                drawTemplateLayer(layer, canvas, width, height, textScale, page)
                            }),
                        )
                    }
                }
                // The remaining cutouts are added in the page's list order.
                cutouts.filterNot { it.id in placedCutouts }.forEach { cutout ->
                    entries.add(
                        Pair(PageLayer.cutoutLayer(cutout.id), {
                            drawPhoto(cutout, canvas, width, height, height / authoredSizeOf(page).height)
                        }),
                    )
                }
                for (item in page.textItems) {
                    entries.add(
                        Pair(PageLayer.textLayer(item.id), {
                            drawTextItem(canvas, item, width, height, textScale)
                        }),
                    )
                }

                // Keyed layers are drawn in the page's saved layer order; unkeyed ones keep their place.
                val drawById = entries.filter { it.first != null }.associate { it.first!! to it.second }
                val layerOrder = page.layerOrder ?: emptyList()
                val ids = entries.mapNotNull { it.first }
                // The saved order comes first, then ids missing from it in entry order; saved ids
                // that match no entry are dropped. Example: entries [a, b, c] and layerOrder [c,
                // x, a] give [c, a, b].
                val ordered = (layerOrder + ids).distinct().mapNotNull { id -> drawById[id]?.let { Pair(id, it) } }
                // The keyed entry positions are filled from this iterator in sequence, while
                // unkeyed entries draw where they stand. Example: entries [a, unkeyed, b] with
                // ordered [b, a] draw b, then the unkeyed layer, then a.
                val reordered = ordered.iterator()
                // On a full render drawing starts as true. With an exclusive layer it turns true
                // only once that layer is reached, so the layers below it are skipped.
                var drawing = exclusiveLayer == null

                for (entry in entries) {
                    val (layerId, draw) = if (entry.first != null) reordered.next() else entry
                    // The isolated layer itself is drawn normally.
                    if (exclusiveLayer != null && layerId == exclusiveLayer) {
                        draw()
                        drawing = true
                    } else if (drawing) {
                        if (exclusiveLayer == null) {
                            draw()
                        } else {
                            // Each layer above the isolated one is drawn into a save layer whose
                            // DST_OUT paint, on restore, erases the canvas wherever that layer has
                            // coverage.
                            val paint = Paint()
                            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                            val saveLayer = canvas.saveLayer(frame, paint)
                            draw()
                            canvas.restoreToCount(saveLayer)
                        }
                    }
                }
                // The empty-state prompt appears only on a full render in interactive-book mode,
                // on a blank template page that does not suppress it.
                if (exclusiveLayer == null && intent == DocumentMode.INTERACTIVE_BOOK && page.isBlankTemplate() && !page.suppressesEmptyState) {
                    drawInteractivePrompt(page, canvas, frame, textScale, interactiveAddPrompt, interactiveTextOnlyPrompt)
                }
            }
            // Returning here keeps the insert path below from also running.
            return
        }

        // A transparent surface skips the base page, so insert layers land on whatever the canvas
        // already holds.
        if (!transparent) {
            // The recursion always takes the plain branch above. Intent is forced to DOCUMENT and
            // the prompts are left at "", so no interactive prompt is drawn under inserts.
            drawPage(page.copy(insertLayers = emptyList()), canvas, width, height, authoredSize, DocumentMode.DOCUMENT, exclusiveLayer)
        }
        for (layer in insertLayers) {
            // Each insert layer is drawn in local coordinates: the canvas is moved to the layer
            // rect's corner, and the save and restore keep that translation from leaking into the
            // next layer.
            val layerRect = computeLayerRect(layer, width, height)
            val save = canvas.save()
            canvas.translate(layerRect.left, layerRect.top)
            drawLayer(layer, layerRect.width(), layerRect.height(), canvas, this)
            canvas.restoreToCount(save)
        }
    }

    /** Draws the cover at width [pageWidth] × height [pageHeight]. */
    fun drawDocument(document: ZineDocument, canvas: Canvas, pageWidth: Float, pageHeight: Float) {
        // Non-positive sizes draw nothing.
        if (pageWidth <= 0f || pageHeight <= 0f) return

        val bounds = RectF(0f, 0f, pageWidth, pageHeight)
        canvas.withSave {
            val cover = document.cover

            // A square document with a Cutout cover is clipped to its material outline and takes
            // the diary-cover path, then returns early, skipping the rounded clip and the card
            // shadows. Example: cutoutScale 0.05 at pageHeight 1000 gives a 50 px corner.
            if (document.format == PageSize.Square && cover.style is Cutout) {
                // A cutout on a square document is clipped to the material outline of its diary cover.
                val cornerPixels = ceil(pageHeight * cutoutScale(document))
                canvas.clipPath(
                    ShapePaths.buildMaterialPath(bounds, cornerPixels, getDefaultScope().diaryCoverFor(cover.diaryMaterialID)),
                )
                drawCutoutCover(document, canvas, bounds, cover.style as Cutout)
                return
            }

            // All other covers are clipped to the rounded card shape.
            canvas.clipPath(ShapePaths.roundedPath(bounds))

            val style = cover.style
            val inkColorHex = cover.textColor
            val bodyColorHex = cover.color

            when (style) {
                is FullImage -> {
                    // The body colour is painted first and shows wherever the image transform
                    // leaves gaps.
                    canvas.drawColor(bodyColorHex.toArgbColor(1.0))
                    val coverAsset = style.asset
                    val drawSize = imageSource.getSize(coverAsset)
                    val drawn = imageSource.getBitmap(
                        coverAsset,
                        configuration.forSizeAndTransform(drawSize, pageWidth, pageHeight, style.transform),
                    )
                    if (drawn != null) {
                        renderOffscreen(canvas, bounds) { buffer ->
                            drawBitmapInSlot(buffer, drawn, bounds, style.transform, createAlphaPaint(1.0), null)
                        }
                    }
                    // The card shadow is drawn over the image, with its flag true here and false
                    // for the other two styles.
                    ShadowUtils.drawCardShadow(canvas, bounds, bodyColorHex, true)
                }

                // PlainStyle is matched by equality with its single instance.
                PlainStyle.INSTANCE -> {
                    ShadowUtils.drawCardShadow(canvas, bounds, bodyColorHex, false)
                    // A blank title falls back to the issue number.
                    val fallbackTitle = document.issueNumber
                    val issueTitle = cover.title
                    drawWrappedText(
                        canvas = canvas,
                        bounds = bounds,
                        text = if (issueTitle.isNotBlank()) issueTitle else fallbackTitle,
                        color = inkColorHex,
                    )
                    drawTagline(canvas, bounds, inkColorHex, bodyColorHex)
                }

                is Cutout -> {
                    ShadowUtils.drawCardShadow(canvas, bounds, bodyColorHex, false)
                    drawCutout(canvas, bounds, style)
                    drawTagline(canvas, bounds, inkColorHex, bodyColorHex)
                }
            }
        }
    }

    /**
     * Draws a [Cutout] cover: the photo inside its window, framed by a shadow whose strength follows
     * how dark the photo's edge region is.
     */
    fun drawCutout(canvas: Canvas, bounds: RectF, cutout: Cutout) {
        // The window rect is computed for the cover's size and then moved to the origin of bounds.
        val window = ShapePaths.getWindowRect(bounds.width(), bounds.height(), cutout.window)
        window.offset(bounds.left, bounds.top)
        val asset = cutout.asset
        // photo is null when there is no asset or the bitmap does not load.
        val photo = if (asset != null) {
            configuration.forSizeAndTransform(imageSource.getSize(asset), window.width(), window.height(), cutout.transform)
            imageSource.loadBitmap(asset)
        } else {
            null
        }
        // The source size is passed to drawBitmapInSlot and also forms part of the darkness cache
        // key.
        val sourceSize = cutout.asset?.let { imageSource.getSize(it) }
        // The weight stays 0 when there is no photo, or when a hardware bitmap has no cached
        // value.
        var shadowWeight = 0f
        if (photo != null) {
            val transform = cutout.transform
            // The lookup, sampling and store run as one step across threads, because all of them
            // hold the cache's monitor.
            synchronized(PhotoDarknessCache) {
                val generationId = photo.generationId
                val cached = PhotoDarknessCache.entries[photo]
                // A cached weight is reused only if the bitmap's generationId, the transform and
                // the source size all match, so any edit to the pixels or the crop forces a new
                // sample.
                if (cached != null && cached.generation == generationId && cached.transform == transform && cached.sourceSize == sourceSize) {
                    shadowWeight = cached.darkness
                } else if (photo.config != Bitmap.Config.HARDWARE) {
                    // Render a small sample of the window's crop and average the luma of its top and left edges.
                    val sampleWidth = 16f
                    // Example: 92 × 16 / 70 ≈ 21.03, so the bitmap gets 22 rows, of which the loop
                    // reads 21. Two full rows of 16 plus two columns of 19 rows give 70 edge
                    // pixels.
                    val sampleHeight = 92.0f * sampleWidth / 70.0f
                    val sample = Bitmap.createBitmap(16, ceil(sampleHeight).toInt(), Bitmap.Config.ARGB_8888)
                    val darkness: Float
                    try {
                        // The white fill makes transparent areas of the photo count as light.
                        sample.eraseColor(Color.WHITE)
                        drawBitmapInSlot(
                            Canvas(sample),
                            photo,
                            RectF(0f, 0f, sampleWidth, sampleHeight),
                            transform,
                            Paint(Paint.FILTER_BITMAP_FLAG),
                            sourceSize,
                        )
                        val rows = sampleHeight.toInt()
                        var lumaSum = 0f
                        var count = 0
                        for (y in 0 until rows) {
                            for (x in 0 until 16) {
                                if (x < 2 || y < 2) {
                                    val pixel = sample.getPixel(x, y)
                                    // These are the Rec. 709 luma weights, and the division by 255
                                    // scales each pixel's luma to the range 0 to 1.
                                    val redPart = Color.red(pixel) * 0.2126f
                                    val redGreenPart = Color.green(pixel) * 0.7152f + redPart
                                    lumaSum = (Color.blue(pixel) * 0.0722f + redGreenPart) / 255.0f + lumaSum
                                    count++
                                }
                            }
                        }
                        // A mean luma of 0.4 or more gives darkness 0, and 0.1 or less gives 1.
                        // Example: a mean of 0.25 gives 0.5.
                        darkness = ((0.4f - lumaSum / count) / 0.3f).coerceIn(0f, 1f)
                    } catch (e: Throwable) {
                        // On failure the sample is recycled before the exception is rethrown; on
                        // success it is recycled after the weight is computed.
                        sample.recycle()
                        throw e
                    }
                    // Smoothstep of the darkness.
                    shadowWeight = (3.0f - darkness * 2.0f) * (darkness * darkness)
                    sample.recycle()
                    // The stored value is the weight after the smoothstep, so a cache hit and a
                    // fresh sample give the same number. Entries are keyed by the bitmap object.
                    PhotoDarknessCache.entries[photo] = WeakCache(generationId, transform, sourceSize, shadowWeight)
                }
            }
        }
        // The clipped shadow is drawn twice with the same weight: with its flag false before the
        // photo and true after it.
        ShadowUtils.drawShadowClipped(canvas, window, false, shadowWeight)
        if (photo == null) {
            // With no photo, the window is just filled white.
            val paint = Paint()
            paint.color = Color.WHITE
            canvas.drawRect(window, paint)
        } else {
            canvas.withSave {
                canvas.clipRect(window)
                // White goes under the photo so transparent pixels show white inside the window.
                canvas.drawColor(Color.WHITE)
                renderOffscreen(canvas, window) { buffer ->
                    drawBitmapInSlot(buffer, photo, window, cutout.transform, createAlphaPaint(1.0), sourceSize)
                }
            }
        }
        ShadowUtils.drawShadowClipped(canvas, window, true, shadowWeight)
    }

    fun drawTagline(canvas: Canvas, bounds: RectF, inkHex: HexColor, bgHex: HexColor) {
        // Dark ink on a dark body would vanish, so switch to a light ink.
        val tagInkHex = if (Color.luminance(bgHex.toArgbColor(1.0)) < 0.06f && Color.luminance(inkHex.toArgbColor(1.0)) < 0.18f) {
            HexColor("#EEECE5")
        } else {
            inkHex
        }
        // Example: width 640 gives font size 14 and a baseline 7 + 56 = 63 px above the bottom.
        val fontSize = bounds.width() * 0.021875f
        drawTextLine(
            canvas,
            bounds,
            text = "TIME TO FLIPIN",
            color = tagInkHex,
            fontSize = fontSize,
            letterSpacing = bounds.width() * 0.0005f,
            baselineY = bounds.bottom - (fontSize / 2.0f + bounds.width() * 0.0875f),
        )
    }

    /** Draws [text] centered horizontally on [bounds] around [baselineY], with CJK runs in a CJK font. */
    fun drawTextLine(
        canvas: Canvas,
        bounds: RectF,
        text: String,
        color: HexColor,
        fontSize: Float,
        letterSpacing: Float,
        baselineY: Float,
    ) {
        // A non-positive font size draws nothing.
        if (fontSize <= 0f) return
        // Glyphs are laid out at a fixed 100 px size and the canvas is then scaled by fontSize /
        // 100. Example: fontSize 14 gives a scale of 0.14.
        val textScale = fontSize / 100.0f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
        paint.color = color.toArgbColor(1.0)
        paint.textSize = 100.0f
        paint.isLinearText = true
        paint.typeface = fontResolver.resolveTypeface("Martian Mono", 400).typeface
        // The copy keeps the colour, size and flags of the main paint and changes only the
        // typeface.
        val cjkPaint = Paint(paint)
        cjkPaint.typeface = fontResolver.resolveTypeface("Noto Sans CJK", 500).typeface

        val runs = ArrayList<TextRun>()
        val textBounds = RectF()
        var advance = 0f
        // Each match gets the CJK paint if any of its code points is ideographic. Its x position
        // is the advance accumulated so far.
        for (matchResult in Regex("").findAll(text)) {
            val piece = matchResult.value
            val runPaint = if (piece.codePoints().anyMatch { Character.isIdeographic(it) }) cjkPaint else paint
            val glyphBounds = RectF()
            val path = Path()
            runPaint.getTextPath(piece, 0, piece.length, 0f, 0f, path)
            path.computeBounds(glyphBounds, true)
            // Pieces with empty ink bounds, such as blanks, take up advance but do not widen the
            // ink box.
            if (!glyphBounds.isEmpty) {
                val shifted = RectF(glyphBounds)
                shifted.offset(advance, 0f)
                textBounds.union(shifted)
            }
            runs.add(TextRun(piece, advance, runPaint))
            // Letter spacing is given in output pixels, so it is divided by the scale to match the
            // 100 px layout. Example: 0.32 at scale 0.14 adds about 2.29 layout units.
            advance += letterSpacing / textScale + runPaint.measureText(piece)
        }

        val save = canvas.save()
        // Each run is offset by the centre of the ink box, so the line's ink is centred on
        // (centerX, baselineY); baselineY is therefore a vertical centre, not a true baseline.
        canvas.translate(bounds.centerX(), baselineY)
        canvas.scale(textScale, textScale)
        for (run in runs) {
            canvas.drawText(run.text, run.x - textBounds.centerX(), -textBounds.centerY(), run.paint)
        }
        canvas.restoreToCount(save)
    }

    /** Draws the wrapped lines of [text] as a block centered a little above the middle of [bounds]. */
    fun drawWrappedText(canvas: Canvas, bounds: RectF, text: String, color: HexColor) {
        // Each wrapped line is centred on its own by drawTextLine.
        val lines = LineWrapper(fontResolver).wrap(text)
        val fontSize = bounds.width() * 0.0667f
        val lineHeight = 1.2f * fontSize
        lines.forEachIndexed { index, chunk ->
            val letterSpacing = bounds.width() * 0.0027f
            val blockCenterY = bounds.height() * 0.47f + bounds.top
            drawTextLine(
                canvas,
                bounds,
                chunk,
                color,
                fontSize,
                letterSpacing,
                (index - (lines.size - 1) / 2.0f) * lineHeight + blockCenterY,
            )
        }
    }

    /** Draws a page photo cutout at its placement, rotated about its center. */
    fun drawPhoto(
        cutout: Cutout2,
        canvas: Canvas,
        panelWidth: Float,
        panelHeight: Float,
        pageScale: Double,
    ) {
        val photo = cutout.asset
        val placement = cutout.transform
        // Without a known source size nothing is drawn.
        val photoSize = imageSource.getSize(photo) ?: return

        val sourceWidth = photoSize.width
        val sourceHeight = photoSize.height
        // scale is the width in percent of the panel width, and the origin is in percent of the
        // panel width and height. Example: a 400 × 600 panel with scale 50 and a 1000 × 500 source
        // gives 200 × 100; origin 10, 20 puts the top-left at (40, 120).
        val widthOnPage = (placement.scale / 100.0).toFloat() * panelWidth
        // A zero source height falls back to a square aspect.
        val aspect = if (sourceHeight > 0f) sourceWidth / sourceHeight else 1f
        val heightOnPage = if (aspect > 0f) widthOnPage / aspect else widthOnPage
        val leftOnPage = (placement.originX / 100.0).toFloat() * panelWidth
        val topOnPage = (placement.originY / 100.0).toFloat() * panelHeight

        val photoRect = RectF(leftOnPage, topOnPage, widthOnPage + leftOnPage, heightOnPage + topOnPage)
        // A bitmap that does not load leaves nothing drawn.
        val cutoutBitmap = imageSource.getBitmap(
            photo,
            configuration.forSizeAndTransform(photoSize, photoRect.width(), photoRect.height(), ImageTransform()),
        ) ?: return

        // The offscreen area is the bounding box of the rotated photo.
        val rotatedRect = RectF(photoRect)
        val centerRotation = Matrix()
        // Rotating about the centre and mapping the rect gives the axis-aligned box around the
        // rotated photo. Example: 90° turns a 200 × 100 rect into a 100 × 200 box with the same
        // centre.
        centerRotation.setRotate(placement.rotation.toFloat(), photoRect.centerX(), photoRect.centerY())
        centerRotation.mapRect(rotatedRect)
        // drawCutoutBitmap gets the unrotated photoRect and the page scale.
        renderOffscreen(canvas, rotatedRect) { buffer ->
            drawCutoutBitmap(buffer, cutout, photoRect, pageScale, cutoutBitmap)
        }
    }

    /** Draws the diary-cover artwork with the cutout photo in its hole and the cover labels. */
    fun drawCutoutCover(document: ZineDocument, canvas: Canvas, bounds: RectF, cutout: Cutout) {
        val cover = document.cover
        val coverSpec = getDefaultScope().diaryCoverFor(cover.diaryMaterialID)
        // bodyFrame gives, in percent of the card artwork, where the cover body sits. The card is
        // scaled so that the body exactly fills bounds.
        val bodyFrame = coverSpec.bodyFrame
        val cardWidth = bounds.width() * 100.0f / bodyFrame.width.toFloat()
        val cardHeight = bounds.height() * 100.0f / bodyFrame.height.toFloat()
        // Example: body width 80% on bounds 400 wide makes the card 500 wide; x 10 gives −5000
        // here and −50 after the division by 100 below.
        val cardLeft = -cardWidth * bodyFrame.x.toFloat()
        val cardTop = -cardHeight * bodyFrame.y.toFloat() / 100f
        // Only left and top are set here; right and bottom follow from the card size.
        val card = RectF(cardLeft / 100f, cardTop, 0f, 0f)
        card.right = card.left + cardWidth
        card.bottom = card.top + cardHeight

        val artworkKey = coverSpec.resourceName
        val cardPath = "artwork/$artworkKey.png"
        val cardBitmap = artworkSource.getAssetBitmap(artworkKey, cardPath, configuration.forSize(cardWidth, cardHeight))
        if (cardBitmap != null) {
            canvas.drawBitmap(cardBitmap, null, card, createAlphaPaint(1.0))
        }

        val holeFrame = coverSpec.photoFrame
        val holeX = holeFrame.x
        val holeY = holeFrame.y
        // The hole's percentages refer to bounds, not the card. Example: x 20 and width 60 on
        // bounds 500 wide give 100 to 400.
        val hole = RectF(
            (holeX / 100.0 * bounds.width()).toFloat(),
            (holeY / 100.0 * bounds.height()).toFloat(),
            ((holeFrame.x + holeFrame.width) / 100.0 * bounds.width()).toFloat(),
            ((holeY + holeFrame.height) / 100.0 * bounds.height()).toFloat(),
        )
        val asset = cutout.asset
        if (asset != null) {
            configuration.forSizeAndTransform(imageSource.getSize(asset), hole.width(), hole.height(), cutout.transform)
            val contestPhoto = imageSource.loadBitmap(asset)
            if (contestPhoto != null) {
                // Inside the hole clip the photo is cropped by its transform over white, and the
                // restore removes the clip before the labels are drawn.
                val save = canvas.save()
                canvas.clipRect(hole)
                val paint = Paint()
                paint.color = Color.WHITE
                canvas.drawRect(hole, paint)
                drawBitmapInSlot(canvas, contestPhoto, hole, cutout.transform, createAlphaPaint(1.0), imageSource.getSize(asset))
                canvas.restoreToCount(save)
            }
        }

        val type = coverSpec.typography
        // The title is shortened and drawn at weight 500; the other labels use drawLabel's default
        // weight.
        drawLabel(GraphemeText.shortenLabel(cover.title), type.title, canvas, bounds, weight = 500)
        drawLabel("FLIPIN", type.imprint, canvas, bounds)
        drawLabel("2026", type.year, canvas, bounds)
        // The subtitle is normalized, then each line is drawn on its own row of the subtitle
        // style.
        GraphemeText.normalizeLines(cover.subtitle)
            .split('\n').forEachIndexed { index, label ->
                drawLabel(label, type.subtitle, canvas, bounds, index)
            }
    }

    /** Draws [text] right-aligned at the label's position, on line [lineIndex] of the label. */
    fun drawLabel(
        text: String,
        style: LabelStyle,
        canvas: Canvas,
        frame: RectF,
        lineIndex: Int = 0,
        weight: Int = 400,
    ) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
        paint.color = style.color.toArgbColor(1.0)
        // fontSize, right and the caller's frame width are in percent of the width, while top and
        // lineHeight are in percent of the height. Example: a 400 × 400 frame with fontSize 5
        // gives 20 px text.
        val scaledSize = frame.width() * style.fontSize.toFloat()
        paint.textSize = scaledSize / 100f
        paint.typeface = fontResolver.resolveTypeface("Martian Mono", weight).typeface
        paint.isLinearText = true
        val lineGap = frame.height() * style.lineHeight.toFloat() / 100f
        val lineTop = lineIndex * lineGap + frame.height() * style.top.toFloat() / 100f
        val baseline = (lineGap - paint.ascent() - paint.descent()) / 2 + lineTop
        // The text's right edge lands at right percent of the width. Example: right 90 on a 400 px
        // frame ends the text at 360.
        canvas.drawText(text, frame.width() * style.right.toFloat() / 100f - paint.measureText(text), baseline, paint)
    }

    /** Draws the "add" cross and the prompt text centered on an empty interactive page. */
    fun drawInteractivePrompt(
        page: Page,
        canvas: Canvas,
        frame: RectF,
        textScale: Float,
        addPrompt: String,
        textOnlyPrompt: String,
    ) {
        // A null isTextOnly counts as false.
        val textOnly = page.isTextOnly == true
        val prompt = if (textOnly) textOnlyPrompt else addPrompt
        val style = if (textOnly) PromptStyles.textOnlyStyle else PromptStyles.addStyle
        val textSize = textMeasurer.measureText(prompt, style, frame.width(), textScale)
        val iconSize = 14.8f * textScale
        val gap = 3.7f * textScale
        // The block is the icon, a gap and the measured text, centred vertically in frame.
        // Example: textScale 2 gives icon 29.6, gap 7.4, arms 9.25 each side of centre and stroke
        // 1.86.
        val blockHeight = textSize.height + (iconSize + gap)
        val blockTop = (frame.height() - blockHeight) / 2.0f
        val centerX = frame.centerX()
        val iconCenterY = iconSize / 2.0f + blockTop
        val armLength = 9.25f * textScale / 2.0f
        val iconColor = if (textOnly) PromptStyles.textOnlyColor else PromptStyles.addColor
        val strokeWidth = 0.93f * textScale
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = iconColor.toArgbColor(1.0)
        paint.strokeCap = Paint.Cap.ROUND
        canvas.drawLine(centerX, iconCenterY - armLength, centerX, iconCenterY + armLength, paint)
        canvas.drawLine(centerX - armLength, iconCenterY, centerX + armLength, iconCenterY, paint)
        // The text box runs from below the icon to the bottom of the frame across its full width;
        // the text was measured against that same width.
        val textRect = RectF(0f, blockTop + iconSize + gap, frame.width(), frame.height())
        textMeasurer.drawText(prompt, style, textRect, textScale, canvas, false, null)
    }

    /**
     * With [scale] set, runs [draw] on an offscreen bitmap (at most 4096 px on its longer side) and composites
     * it into [bounds]; an empty [bounds] then draws nothing. Without [scale], draws straight onto [canvas].
     */
    fun renderOffscreen(canvas: Canvas, bounds: RectF, draw: (Canvas) -> Unit) {
        val maxScale = scale
        if (maxScale != null) {
            if (bounds.width() > 0f && bounds.height() > 0f) {
                // Example: bounds 2000 × 1000 with scale 3 give min(3, 2.048), which makes a 4096
                // × 2048 buffer.
                val bufferScale = min(maxScale, 4096.0f / max(bounds.width(), bounds.height()))
                val w = ceil(bounds.width() * bufferScale).toInt().coerceAtLeast(1)
                val h = ceil(bounds.height() * bufferScale).toInt().coerceAtLeast(1)
                val offscreen = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                try {
                    val buffer = Canvas(offscreen)
                    // Scaling by pixels over bounds and shifting by the bounds origin lets draw
                    // use the same coordinates it would use on canvas.
                    buffer.scale(w / bounds.width(), h / bounds.height())
                    buffer.translate(-bounds.left, -bounds.top)
                    draw(buffer)
                    // The buffer is composited under the canvas's current clip and matrix.
                    canvas.drawBitmap(offscreen, null, bounds, createAlphaPaint(1.0))
                } finally {
                    // The buffer is recycled even when draw throws.
                    offscreen.recycle()
                }
            }
            return
        }
        draw(canvas)
    }

    /** Returns [style] with its font size fitted so [text] fits in [width] × [height]. */
    fun fitTextStyle(
        style: TextStyle,
        text: String,
        width: Float,
        height: Float,
        pageHeight: Float,
        authoredSize: PageSize2,
    ): TextStyle {
        val boxSize = SizeF(width, height)
        // The fit uses wrapping and no maximum width.
        val textScale = pageHeight / authoredSize.height.toFloat()
        return style.copy(fontSize = textMeasurer.fitItemFontSize(text, style, boxSize, textScale, false, null))
    }

    /** The rect a text item draws into on a page of [width] × [height]. */
    fun measureTextItem(item: TextItem, width: Float, height: Float, authoredSize: PageSize2): RectF {
        val textScale = height / authoredSize.height.toFloat()
        val text = item.text
        val style = item.style
        val itemWidth = item.width
        // A null width or height in percent means the full page.
        val boxWidth = if (itemWidth != null) itemWidth.toFloat() * width / 100.0f else width
        val itemHeight = item.height
        val boxHeight = if (itemHeight != null) itemHeight.toFloat() * height / 100.0f else height
        val boxSize = SizeF(boxWidth, boxHeight)
        val noWrap = item.noWrap
        // A null width counts as 100% of the page, converted to points.
        val maxWidth = percentToPoints(itemWidth, width, textScale)
        val fontSize = textMeasurer.fitItemFontSize(text, style, boxSize, textScale, noWrap, maxWidth)
        // The item is measured again with its fitted size to give the final rect.
        return textItemBounds(item, width, height, textScale, item.style.toRenderStyle(fontSize))
    }

    /**
     * Converts a template text layer into a free text item with the same placement and look, or null when the
     * layer draws nothing. With [keepHeight] false the item gets no fixed height and is moved to keep its text
     * where the layer drew it.
     */
    fun toTextItem(
        layer: TextLayer,
        page: Page,
        width: Float,
        height: Float,
        authoredSize: PageSize2,
        keepHeight: Boolean,
    ): TextItem? {
        // centerOffset stays 0 when keepHeight is true, so the item keeps the layer's top-left.
        var centerOffset = 0f
        if (width <= 0f || height <= 0f) return null
        val resolved = resolveLayer(layer, page) ?: return null
        val style = resolved.style
        val override = resolved.override
        // textScale uses the page's own authored height; sizeRatio below converts sizes into the
        // authoredSize passed in.
        val authoredHeight = authoredSizeOf(page).height
        val textScale = height / authoredHeight.toFloat()
        val bounds = measureLayerBounds(layer, resolved, width, height, textScale)
        val maxWidth = percentToPoints(resolved.frame.width, width, textScale)
        // With no width or height override, an edited or default-wrapping text is kept on one line
        // only if it is an index label of parenthesized digits; any other text is kept on one
        // line. Any width or height override allows wrapping.
        val noWrap = if (override?.width == null && override?.height == null) {
            if (override?.text != null || layer.wrapsDefaultText == true) {
                val key = layer.key
                key != null && key.startsWith("index") && isParenthesizedDigits(resolved.display)
            } else {
                true
            }
        } else {
            false
        }
        // The font size is refitted to the box only when the height is overridden.
        val fontSize = if (override?.height == null) {
            style.fontSize
        } else {
            textMeasurer.fitFontSize(
                resolved.display,
                style,
                SizeF(bounds.width(), bounds.height()),
                textScale,
                false,
                maxWidth,
            )
        }
        val fitted = style.copy(fontSize = fontSize)
        val measured = textMeasurer.measureText(
            resolved.display,
            fitted,
            bounds.width(),
            textScale,
            noWrap,
            percentToPoints(bounds.width() / width * 100.0, width, textScale),
        )
        if (!keepHeight) {
            // Example: a 100 px layer holding 60 px of text gives an offset of 20.
            centerOffset = (bounds.height() - measured.height) / 2.0f
        }
        val radians = resolved.rotation * PI / 180
        // The offset moves the top-left along the rotated axis. Example: at 0° both shifts are 0;
        // at 90° both left and top move by the full offset.
        val left = sin(radians).toFloat() * centerOffset + bounds.left
        val top = (1 - cos(radians).toFloat()) * centerOffset + bounds.top
        // Example: an authored size 1600 high against a page authored at 800 gives 2, which
        // doubles the font size, letter spacing and outline width; line height and paragraph
        // spacing are not scaled.
        val sizeRatio = authoredSize.height / authoredHeight
        val align = when (fitted.align) {
            TextAlignment.LEFT -> TextAlign.Left
            TextAlignment.CENTER -> TextAlign.Center
            TextAlignment.RIGHT -> TextAlign.Right
        }
        val itemStyle = TextStyle(
            fitted.fontFamily,
            fitted.fontSize * sizeRatio,
            fitted.color,
            fitted.backgroundColor,
            fitted.fontWeight,
            fitted.isBold,
            fitted.isItalic,
            fitted.isOpticalSize,
            fitted.isSkewX,
            fitted.isUnderlined,
            fitted.isStruckThrough,
            align,
            fitted.letterSpacing * sizeRatio,
            fitted.lineHeight,
            fitted.paragraphSpacing,
            fitted.outlineColor,
            fitted.outlineWidth?.let { it * sizeRatio },
        )
        // Position and width are stored in percent of the page; the height is kept only when
        // keepHeight is set.
        return textItem(
            text = resolved.display,
            x = left / width * 100.0,
            y = top / height * 100.0,
            width = bounds.width() / width * 100.0,
            height = if (keepHeight) bounds.height() / height * 100.0 else null,
            style = itemStyle,
            anchor = Anchor2.TopLeft,
            noWrap = noWrap,
            rotation = resolved.rotation,
        )
    }

    /** The rect [item] draws into with [style] on a page of [width] × [height]. */
    fun textItemBounds(item: TextItem, width: Float, height: Float, textScale: Float, style: RenderTextStyle): RectF {
        val itemWidth = item.width
        val boxWidth = if (itemWidth != null) (itemWidth / 100.0).toFloat() * width else width
        val measured = textMeasurer.measureText(
            item.text,
            style,
            boxWidth,
            textScale,
            item.noWrap,
            percentToPoints(itemWidth, width, textScale),
        )
        // The content width is capped at the box width.
        val contentWidth = min(measured.width, boxWidth)
        var left = width * (item.x / 100.0).toFloat()
        val top = (item.y / 100.0).toFloat() * height
        // Any anchor other than TopLeft makes x the horizontal centre; top is not moved.
        if (item.anchor != Anchor2.TopLeft) {
            left -= boxWidth / 2.0f
        }
        var alignOffset = 0f
        // Only items without a set width are aligned, inside the page-wide box. Example: page 400,
        // content 100, centre alignment gives an offset of 150.
        if (itemWidth == null) {
            alignOffset = when (style.align) {
                TextAlignment.LEFT -> 0f
                TextAlignment.CENTER -> (boxWidth - contentWidth) / 2.0f
                TextAlignment.RIGHT -> boxWidth - contentWidth
            }
        }
        val drawnWidth = if (itemWidth == null) contentWidth else boxWidth
        val itemHeight = item.height
        // A fixed height in percent wins over the measured text height.
        val drawnHeight = if (itemHeight != null) (itemHeight.toDouble() / 100.0).toFloat() * height else measured.height
        val drawnLeft = left + alignOffset
        return RectF(drawnLeft, top, drawnWidth + drawnLeft, drawnHeight + top)
    }

    /** The layers of [page]'s template, as laid out for the page. */
    fun collectLayers(page: Page) =
        getDefaultScope().pageSizes.layersFor(
            page,
            templateSource.createLayout(page.template)
                ?.mirror(page.layoutSide ?: Side.Right, page.templateLayoutVersion),
        )

    /** Renders the cover into a bitmap of [size], padded above and below for the cutout's material rim. */
    fun renderBitmap(document: ZineDocument, size: PixelSize): Bitmap {
        val heightPx = size.height
        val height = heightPx.toFloat()
        // Example: height 1000 and cutoutScale 0.05 give 50 rows above and 50 below, so the bitmap
        // is 1100 tall; covers other than square cutouts get no padding.
        val padding = ceil(cutoutScale(document) * height).toInt()
        val widthPx = size.width
        val bitmap = Bitmap.createBitmap(widthPx, padding * 2 + heightPx, Bitmap.Config.ARGB_8888)
        // Density 0 is Bitmap.DENSITY_NONE, so the bitmap is not rescaled for screen density when
        // drawn.
        bitmap.density = 0
        val canvas = Canvas(bitmap)
        canvas.translate(0f, padding.toFloat())
        drawDocument(document, canvas, widthPx.toFloat(), height)
        return bitmap
    }

    /** The bounds a template text layer draws into, or null when it draws no text. */
    fun measureLayer(layer: TextLayer, page: Page, pageWidth: Float, pageHeight: Float): RectF? {
        val resolved = resolveLayer(layer, page) ?: return null
        // Hidden or empty layers give null.
        return measureLayerBounds(layer, resolved, pageWidth, pageHeight, pageHeight / authoredSizeOf(page).height.toFloat())
    }

    /**
     * The drawn bounds of a resolved text layer: unedited labels grow to their widest line, and the height
     * grows to the measured text unless an override fixes it.
     */
    fun measureLayerBounds(
        layer: TextLayer,
        resolved: ResolvedTemplateText,
        pageWidth: Float,
        pageHeight: Float,
        textScale: Float,
    ): RectF {
        val style = resolved.style
        val frame = resolved.frame
        val override = resolved.override
        val bounds = frame.toRectF(pageWidth, pageHeight)

        val text = resolved.display
        val lines = text.split('\n')
        val key = layer.key
        val wrapsDefault = layer.wrapsDefaultText
        val indexLabel = key != null && key.startsWith("index") && isParenthesizedDigits(text)
        val singleLine = override?.text == null && lines.size == 1 && wrapsDefault != true
        val multiLine = override?.text == null && lines.size > 1 && wrapsDefault != true

        // The width grows when there is no width or height override and the label is an index
        // label, or its text is unedited and the layer does not wrap its default text. The split
        // always yields at least one line.
        if (override?.width == null && override?.height == null && (indexLabel || singleLine || multiLine)) {
            val widestLine = lines.maxOfOrNull {
                textMeasurer.measureText(it, style, Float.POSITIVE_INFINITY, textScale, false).width
            }
            val intrinsicWidth = widestLine ?: 0f
            val newWidth = max(bounds.width(), ceil(intrinsicWidth))
            val growth = newWidth - bounds.width()
            when (style.align) {
                TextAlignment.LEFT -> Unit
                TextAlignment.CENTER -> bounds.offset(-growth / 2.0f, 0f)
                TextAlignment.RIGHT -> bounds.offset(-growth, 0f)
            }
            bounds.right = bounds.left + newWidth
        }

        // Unless the height is overridden, it grows to fit the measured text but never shrinks.
        if (override?.height == null) {
            val measured = textMeasurer.measureText(
                text,
                style,
                bounds.width(),
                textScale,
                maxWidth = percentToPoints(frame.width, pageWidth, textScale),
            )
            val top = bounds.top
            bounds.bottom = max(bounds.height(), ceil(measured.height)) + top
        }

        return bounds
    }

    /** A copy of this renderer that draws through offscreen bitmaps at [newScale]. */
    fun withScale(newScale: Float): CoverRenderer {
        // Non-finite, zero or negative scales throw IllegalArgumentException.
        require(newScale.isFinite() && newScale > 0f)
        return CoverRenderer(templateSource, imageSource, artworkSource, fontResolver, configuration = configuration, scale = newScale)
    }

    /** The constructor with its defaults, as Java callers make it: bits 16 closeAction, 32 configuration, 64 scale. */
    constructor(
        templateSource: TemplateSource,
        imageSource: ImageSource,
        artworkSource: ArtworkSource,
        fontResolver: FontResolver,
        closeAction: (() -> Unit)?,
        configuration: PageRenderConfig?,
        scale: Float?,
        mask: Int,
    ) : this(
        templateSource, imageSource, artworkSource, fontResolver,
        if (mask and 16 != 0 || closeAction == null) ({}) else closeAction,
        if (mask and 32 != 0 || configuration == null) PageRenderConfig() else configuration,
        if (mask and 64 != 0) null else scale,
    )

    // Static helpers used by the renderer and callable without an instance.
    companion object {
        /**
         * drawPage with its defaults, as Java callers reach it: bit 16 authoredSize, 32 intent, 64 exclusiveLayer,
         * 128 and 256 the interactive prompts.
         */
        @JvmStatic
        fun drawPage(
            renderer: CoverRenderer,
            page: Page,
            canvas: Canvas,
            width: Float,
            height: Float,
            authoredSize: PageSize2?,
            intent: DocumentMode?,
            exclusiveLayer: PageLayer?,
            interactiveAddPrompt: String?,
            interactiveTextOnlyPrompt: String?,
            mask: Int,
        ) = renderer.drawPage(
            page, canvas, width, height,
            if (mask and 16 != 0 || authoredSize == null) authoredSizeOf(page) else authoredSize,
            if (mask and 32 != 0 || intent == null) DocumentMode.DOCUMENT else intent,
            if (mask and 64 != 0) null else exclusiveLayer,
            if (mask and 128 != 0 || interactiveAddPrompt == null) "" else interactiveAddPrompt,
            if (mask and 256 != 0 || interactiveTextOnlyPrompt == null) "" else interactiveTextOnlyPrompt,
        )

        // Forwards unchanged to the static drawPage above, with the same mask rules.
        @JvmStatic
        fun `drawPage$default`(
            renderer: CoverRenderer, page: Page, canvas: Canvas, width: Float, height: Float, authoredSize: PageSize2?,
            intent: DocumentMode?, exclusiveLayer: PageLayer?, interactiveAddPrompt: String?, interactiveTextOnlyPrompt: String?, mask: Int,
        ) = drawPage(renderer, page, canvas, width, height, authoredSize, intent, exclusiveLayer, interactiveAddPrompt, interactiveTextOnlyPrompt, mask)

        // Uses the template's authored size, or the default size when the template has none.
        @JvmStatic
        fun authoredSizeOf(page: Page): PageSize2 =
            getDefaultScope().pageSizes.sizeFor(page.template) ?: PageSize2.DefaultSize

        /** Extra height, as a fraction of the cover height, that a square cutout cover's rim needs on each side. */
        @JvmStatic
        fun cutoutScale(document: ZineDocument): Float {
            if (document.format == PageSize.Square && document.cover.style is Cutout) {
                val bodyFrame = getDefaultScope().diaryCoverFor(document.cover.diaryMaterialID).bodyFrame
                val frameTop = bodyFrame.y
                val frameHeight = bodyFrame.height
                // The rim is the larger of the space above and below the body, relative to the
                // body height. Example: y 10 and height 70 give max(10, 20) / 70 ≈ 0.286; every
                // other cover gets 0.
                return (max(frameTop, 100 - frameTop - frameHeight) / frameHeight).toFloat()
            }
            return 0f
        }

        /** Applies the page's overrides to a template text layer, or null when it is hidden or empty. */
        @JvmStatic
        fun resolveLayer(layer: TextLayer, page: Page): ResolvedTemplateText? {
            val key = layer.key
            val base = layer.frame
            val override = key?.let { page.templateTexts[it] }
            // A hidden override removes the layer entirely.
            if (override?.isHidden == true) return null

            // Override text wins over the default text; if the result is empty, the layer draws
            // nothing.
            val text = override?.text ?: layer.defaultText
            if (text.isEmpty()) return null

            // The page text stored under fontFamilySourceKey supplies the family when the override
            // has none, ahead of the layer's own family.
            val fontFamily = layer.fontFamilySourceKey?.let { page.templateTexts[it]?.fontFamily }
            val style = renderTextStyle(
                fontFamily = override?.fontFamily ?: fontFamily ?: layer.fontFamily,
                fontSize = override?.fontSize ?: layer.fontSize,
                color = override?.color ?: layer.color,
                backgroundColor = override?.backgroundColor,
                fontWeight = override?.weight ?: layer.fontWeight.takeIf { override?.isBold == null },
                isBold = override?.isBold ?: false,
                isItalic = override?.isItalic ?: layer.isItalic,
                isOpticalSize = layer.isOpticalSize,
                isSkewX = layer.isSkewX,
                isUnderlined = override?.isUnderlined ?: false,
                isStruckThrough = override?.isStruckThrough ?: false,
                align = (override?.align ?: layer.align).toTextAlign(),
                letterSpacing = override?.letterSpacing ?: layer.letterSpacing,
                lineHeight = override?.lineHeight ?: layer.lineHeight,
                outlineColor = layer.outlineColor,
                outlineWidth = layer.outlineWidth,
            )
            return resolvedTemplateText(
                override = override,
                display = if (layer.isUppercase) text.uppercase() else text,
                style = style,
                frame = TemplateFrame(
                    override?.x ?: base.x,
                    override?.y ?: base.y,
                    override?.width ?: base.width,
                    override?.height ?: base.height,
                ),
                rotation = (layer.rotationDegrees ?: 0.0) + (override?.rotation ?: 0.0),
            )
        }

        /** A width in % of the page (100 when null) as points at [textScale]. */
        @JvmStatic
        fun percentToPoints(percent: Double?, pageWidth: Float, textScale: Float): Float =
            (percent ?: 100.0).toFloat() * pageWidth / textScale.coerceAtLeast(0.001f) / 100.0f
    }
}

package app.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import app.cover.CutoutTransform
import app.cover.Cutout2
import app.cover.HexColor
import app.cover.Page
import app.cover.PageLayer
import app.cover.PageSize2
import app.cover.TemplateId
import app.cover.TextItem
import app.cover.copy
import templates.DiaryCover
import templates.ImageLayer
import templates.InsertKind
import templates.Template
import templates.TemplateLayer
import templates.TemplatePack
import templates.TextLayer
import app.value.TemplateIndex
import java.util.WeakHashMap

// The names CoverRenderer.kt draws with, joined to the model classes that hold them.

/** Photo edge darkness of cutout covers, cached per bitmap (WeakCache's shared weak map). */
object PhotoDarknessCache {
    @Suppress("UNCHECKED_CAST")
    val entries: WeakHashMap<Bitmap, WeakCache> get() = WeakCache.cache as WeakHashMap<Bitmap, WeakCache>
}

/** The styles of the empty interactive page's prompt: "add photos" (body) and "text only" (caption). */
object PromptStyles {
    val addStyle: RenderTextStyle get() = TextStyles.bodyStyle
    val addColor: HexColor get() = TextStyles.lightGray
    val textOnlyStyle: RenderTextStyle get() = TextStyles.captionStyle
    val textOnlyColor: HexColor get() = TextStyles.paleGray
}

/** A RenderTextStyle with the renderer's argument names. */
fun renderTextStyle(
    fontFamily: String,
    fontSize: Double,
    color: HexColor,
    backgroundColor: HexColor? = null,
    fontWeight: Int? = null,
    isBold: Boolean = false,
    isItalic: Boolean = false,
    isOpticalSize: Double? = null,
    isSkewX: Double? = null,
    isUnderlined: Boolean = false,
    isStruckThrough: Boolean = false,
    align: TextAlignment = TextAlignment.LEFT,
    letterSpacing: Double = 0.0,
    lineHeight: Double = 1.4,
    outlineColor: HexColor? = null,
    outlineWidth: Double? = null,
): RenderTextStyle = RenderTextStyle(
    fontFamily, fontSize, color, backgroundColor, fontWeight, isBold, isItalic, isOpticalSize, isSkewX,
    isUnderlined, isStruckThrough, align, letterSpacing, lineHeight, 1.0, outlineColor, outlineWidth,
)

fun RenderTextStyle.copy(fontSize: Double = this.fontSize, color: HexColor = this.color): RenderTextStyle =
    RenderTextStyle(
        fontFamily, fontSize, color, backgroundColor, weight, isBold, isItalic, opticalSize, skewXDegrees,
        isUnderlined, isStruckThrough, align, letterSpacing, lineHeight, opacity, outlineColor, outlineWidth,
    )

val RenderTextStyle.fontWeight: Int? get() = weight
val RenderTextStyle.isOpticalSize: Double? get() = opticalSize
val RenderTextStyle.isSkewX: Double? get() = skewXDegrees
/** The value a text item's style keeps after line height: its opacity. */
val RenderTextStyle.paragraphSpacing: Double get() = opacity

val TextLayer.isOpticalSize: Double? get() = opticalSize
val TextLayer.isSkewX: Double? get() = skewXDegrees

/** A page cutout's placement in % of the page: x, y and width. */
val CutoutTransform.originX: Double get() = x
val CutoutTransform.originY: Double get() = y
val CutoutTransform.scale: Double get() = width

val TextItem.x: Double get() = positionX
val TextItem.y: Double get() = positionY

val Page.isTextOnly: Boolean? get() = prefersTextOnlyContent

fun FontResolver.resolveTypeface(family: String, weight: Int): ResolvedTypeface =
    FontResolver.resolveTypeface(this, family, weight, null, 12)

/** The lines [text] wraps into on the plain cover. */
@Suppress("UNCHECKED_CAST")
fun TextMeasurer.wrap(text: String): List<String> = wrapLines(text) as List<String>

/** The template index, where page sizes and layouts are looked up. */
val TemplatePack.pageSizes: TemplateIndex get() = layout

fun TemplatePack.insertKindFor(id: String): InsertKind? = findEntry(id)

fun TemplatePack.diaryCoverFor(id: String?): DiaryCover = findCover(id)

/** The size a page's template was authored at, or null when the template is unknown. */
fun TemplateIndex.sizeFor(id: TemplateId?): PageSize2? =
    id?.let { findTemplate(it) }?.let { pageSizes[it.canvas] }?.let { PageSize2(it.width, it.height) }

/**
 * The page's layers as CoverRenderer.drawPage stacks them: the template's text layers and placed stickers,
 * then the other cutouts, then the text items; in the page's layer order where it has one.
 */
fun TemplateIndex.layersFor(page: Page, layout: Template?): ArrayList<PageLayer> {
    val ids = ArrayList<PageLayer>()
    val placed = HashSet<java.util.UUID>()
    if (layout != null && !layout.isCutout) {
        for (layer in layout.layers) {
            if (layer is ImageLayer && layer.stickerID != null && page.templateStickersInitializedFor == page.template) {
                if ((layer.stickerIntroducedIn ?: 1) <= (page.templateStickerVersion ?: 1)) {
                    page.cutouts.firstOrNull { it.templateStickerKey == layer.layoutID }?.let {
                        placed.add(it.id)
                        ids.add(PageLayer.cutoutLayer(it.id))
                    }
                    continue
                }
            }
            (layer as? TextLayer)?.key?.let { ids.add(PageLayer.templateTextLayer(it)) }
        }
    }
    page.cutouts.filterNot { it.id in placed }.forEach { ids.add(PageLayer.cutoutLayer(it.id)) }
    page.textItems.forEach { ids.add(PageLayer.textLayer(it.id)) }
    // The page's own order (a layer move) first; layers it does not name yet (added since) go on top.
    val order = page.layerOrder ?: emptyList()
    return ArrayList((order + ids).distinct().filter { it in ids })
}

/** Draws one template layer of [page] (ItemDrawer). */
fun CoverRenderer.drawTemplateLayer(layer: Any?, canvas: Canvas, width: Float, height: Float, textScale: Float, page: Page) {
    ItemDrawer(layer as TemplateLayer, this, canvas, width, height, textScale, page).invoke()
}

/** Draws a free text item (LabelDrawer). */
fun CoverRenderer.drawTextItem(canvas: Canvas, item: TextItem, width: Float, height: Float, textScale: Float) {
    LabelDrawer(this, item, canvas, width, height, textScale).invoke()
}

/** Paints a cutout's bitmap into [rect] (CutoutPainter). */
fun CoverRenderer.drawCutoutBitmap(canvas: Canvas, cutout: Cutout2, rect: RectF, pageScale: Double, bitmap: Bitmap) {
    CutoutPainter(cutout, rect, pageScale, bitmap).invoke(canvas)
}

/** The page size of an outline entry on a [width] × [height] page: an insert is scaled by its kind's size ratio. */
fun PageLeaf.measure(width: Int, height: Float): Pair<Float, Float> {
    val scaled = toScaledPoint(width.toFloat(), height)
    return Pair(scaled.first as Float, scaled.second as Float)
}

/** The page's export size on a [width] × [height] page (an insert by its kind's size ratio). */
fun PageLeaf.exportSize(width: Int, height: Int): Pair<Float, Float> = measure(width, height.toFloat())

/** Draws the document's cover (drawDocument). */
fun CoverRenderer.drawCoverArt(document: app.cover.ZineDocument, canvas: Canvas, width: Float, height: Float) =
    drawDocument(document, canvas, width, height)

/** A page that only shows [elements] as its backdrop. */
fun Page(elements: app.cover.PageBackground): Page =
    Page(
        TemplateId.EMPTY, elements, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>(), null, null, null, null,
        1, null, null, null, emptyList<Any>(), false, false, null, null, null,
    )

/** Export pixel sizes: FrameSizes. */
object RenderSpecs {
    @JvmStatic
    fun forPageSize(pageSize: PageSize2): PixelSize = FrameSizes.sizeFor(pageSize)
}

val PixelSize.pixelWidth: Int get() = width

/** The geometry of one flip frame: the open book's rect and one page's size in units and texture pixels. */
typealias PageFrameLayout = PageBounds

val PageBounds.pageRect: RectF get() = bookRect
val PageBounds.textureWidth: Int get() = pageWidthPx
val PageBounds.textureHeight: Int get() = pageHeightPx

val app.cover.Spread.leftPage: Page get() = left
val app.cover.Spread.rightPage: Page get() = right

/** How much taller than the cover its drawing reaches on each side (cutoutScale). */
fun CoverRenderer.bleedFraction(document: app.cover.ZineDocument): Float = CoverRenderer.cutoutScale(document)

fun CoverRenderer.drawCover(document: app.cover.ZineDocument, canvas: Canvas, width: Int, height: Int) =
    drawDocument(document, canvas, width.toFloat(), height.toFloat())

fun CoverRenderer.drawPage(page: Page, canvas: Canvas, width: Int, height: Int) =
    drawPage(page, canvas, width.toFloat(), height.toFloat())

/** A page that shows the cover's backdrop. */
fun Page(cover: app.cover.Cover): Page = Page(elements = cover.background)

fun app.cover.Spread.copy(
    id: java.util.UUID = this.id,
    left: Page = this.left,
    right: Page = this.right,
    inserts: List<app.cover.InsertLeaf> = this.inserts,
): app.cover.Spread = app.cover.Spread(id, left, right, inserts)

/** The page on [side] of the spread. */
fun app.cover.Spread.pageFor(side: app.cover.Side): Page = pageOn(side)

/**
 * A page prepared for export: with [insertLayers] on it, marked as lying under inserts (it then shows no
 * empty-page prompt) and drawn at [pageSize].
 */
fun Page.copy(insertLayers: List<app.cover.InsertPageLayer>, hasInserts: Boolean, pageSize: PageSize2?): Page =
    copy(insertLayers = insertLayers, suppressesEmptyState = suppressesEmptyState || hasInserts, renderPageSize = pageSize)


/** The backdrop the collage and cover exports are laid on. */
val app.cover.ZineDocument.coverElements: app.cover.PageBackground get() = backdrop

val app.book.BookMetrics.style: app.cover.BookSpec get() = spec

/** Width over height of the open spread. */
val app.book.BookMetrics.aspectRatio: Float get() = width / height

/** Where the page of [side] lies in the open spread. */
fun app.book.BookMetrics.rectFor(side: app.cover.Side): RectF =
    if (side == app.cover.Side.Left) RectF(0f, 0f, pageWidth, pageHeight) else RectF(pageWidth, 0f, 2 * pageWidth, pageHeight)

/** A ResolvedTemplateText with the renderer's argument names. */
fun resolvedTemplateText(
    override: app.cover.TemplateTextOverride?,
    display: String,
    style: RenderTextStyle,
    frame: templates.TemplateFrame,
    rotation: Double,
): ResolvedTemplateText = ResolvedTemplateText(override, display, style, frame, rotation)

/** Where a curl strip starts and ends along the page, in page units. */
val ProjectedStrip.startU: Float get() = u0
val ProjectedStrip.endU: Float get() = u1

/** The paper the book is printed on: its binding. */
val app.cover.BookSpec.paper: app.cover.Binding get() = binding

package app.cover

import java.util.UUID

// Kotlin's copy(name = value) of the Java model classes, for the Kotlin callers: each hands on to the class's copy$default
// with the mask bits set for the fields it keeps.

fun Page.copy(textItems: List<*>): Page = Page.`copy$default`(
    this, null, null, null, null, textItems, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
    0xFFFFF and 16.inv(),
)

fun Page.copy(templateTexts: Map<*, *>): Page = Page.`copy$default`(
    this, null, null, null, null, null, templateTexts, null, null, null, null, null, null, null, null, false, false, null, null, null,
    0xFFFFF and 32.inv(),
)

fun TemplateTextOverride.copy(text: String?): TemplateTextOverride = TemplateTextOverride.copy(
    this, text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    0x3FFFF and 1.inv(),
)

fun Cutout.copy(alignment: Alignment): Cutout = Cutout.`copy$default`(this, null, alignment, 3)

fun ZineDocument.copy(cover: Cover): ZineDocument = ZineDocument.`copy$default`(
    this, 0, null, cover, null, null, null, null, null, null, null, null, 0xFFFF and 64.inv(),
)

fun Cover.copy(style: CoverStyle, rememberedImage: CoverImageMemory?, retainedCutout: CutoutCoverConfiguration?): Cover =
    Cover.`copy$default`(this, style, null, null, null, null, null, rememberedImage, null, retainedCutout, 511 and (1 or 64 or 256).inv())

fun Page.copy(
    template: TemplateId = this.template,
    background: PageBackground = this.background,
    slots: List<PhotoSlot> = this.slots,
    cutouts: List<Cutout2> = this.cutouts,
    textItems: List<TextItem> = this.textItems,
    templateTexts: Map<String, TemplateTextOverride> = this.templateTexts,
    stroke: Stroke? = this.stroke,
    prefersTextOnlyContent: Boolean? = this.prefersTextOnlyContent,
    spreadPhoto: SpreadPhoto? = this.spreadPhoto,
    layerOrder: List<PageLayer>? = this.layerOrder,
    templateLayoutVersion: Int? = this.templateLayoutVersion,
    templateStickersInitializedFor: TemplateId? = this.templateStickersInitializedFor,
    templateStickerVersion: Int? = this.templateStickerVersion,
    layoutSide: Side? = this.layoutSide,
    insertLayers: List<InsertPageLayer> = this.insertLayers,
    isTransparentSurface: Boolean = this.isTransparentSurface,
    suppressesEmptyState: Boolean = this.suppressesEmptyState,
    renderInsertKind: String? = this.renderInsertKind,
    renderPageSize: PageSize2? = this.renderPageSize,
    backgroundIsUserSelected: Boolean? = this.backgroundIsUserSelected,
): Page = Page(
    template, background, slots, cutouts, textItems, templateTexts, stroke, prefersTextOnlyContent, spreadPhoto, layerOrder,
    templateLayoutVersion, templateStickersInitializedFor, templateStickerVersion, layoutSide, insertLayers, isTransparentSurface,
    suppressesEmptyState, renderInsertKind, renderPageSize, backgroundIsUserSelected,
)

fun TextStyle.copy(
    fontFamily: String = this.fontFamily,
    fontSize: Double = this.fontSize,
    color: HexColor = this.color,
    backgroundColor: HexColor? = this.backgroundColor,
    weight: Int? = this.weight,
    isBold: Boolean = this.isBold,
    isItalic: Boolean = this.isItalic,
    isUnderlined: Boolean = this.isUnderlined,
    isStruckThrough: Boolean = this.isStruckThrough,
    align: TextAlign = this.align,
    letterSpacing: Double = this.letterSpacing,
    lineHeight: Double = this.lineHeight,
): TextStyle = TextStyle(
    fontFamily, fontSize, color, backgroundColor, weight, isBold, isItalic, opticalSize, skewXDegrees, isUnderlined,
    isStruckThrough, align, letterSpacing, lineHeight, opacity, outlineColor, outlineWidth,
)

/** A new free text item (new id, not a sticker) with the Kotlin callers' argument names. */
fun textItem(
    text: String,
    x: Double,
    y: Double,
    width: Double?,
    height: Double?,
    style: TextStyle,
    anchor: Anchor2,
    noWrap: Boolean = false,
    rotation: Double = 0.0,
): TextItem = TextItem(UUID.randomUUID(), text, x, y, width, height, style, anchor, noWrap, false, rotation)

/** The document's book format: PageSize (Standard, Square, Landscape). */
typealias BookFormat = PageSize

/** The one paper books are printed on: the binding every BookSpec has. */
val PlainPaper: Binding get() = Binding.INSTANCE



/** A new document holding only a cover (no spreads, no assets), as the raster renderer decodes one. */
fun ZineDocument(issueNumber: String, format: PageSize, cover: Cover): ZineDocument =
    ZineDocument(issueNumber, DocumentMeta.A, format, cover, ArrayList<Any>(), emptyList<Any>(), 16 or 256 or 512)

/** A page that carries only [layers] (an insert leaf's frame): transparent, with no empty-page prompt. */
fun Page(layers: List<InsertPageLayer>, renderPageSize: PageSize2?): Page =
    Page(null, null, null, null, null, layers, renderPageSize, 1 or 2 or 4 or 256 or 1024 or 8192)

/** The photo limit of a document, as the single-photo import checks it. */
object ZineJsonLoader {
    /** How many more photos the document takes (app.model.remainingPhotoSlots). */
    @JvmStatic
    fun calculateScore(document: ZineDocument): Int = app.model.remainingPhotoSlots(document)
}

fun ZineDocument.copy(
    label: String = this.label,
    cover: Cover = this.cover,
    backdrop: PageBackground = this.backdrop,
    spreads: List<Spread> = this.spreads,
    assets: List<Asset> = this.assets,
    lastEditedAt: java.time.Instant = this.lastEditedAt,
    sync: SyncMetadata = this.sync,
    editingSpec: BookSpec? = this.editingSpec,
): ZineDocument = ZineDocument.`copy$default`(
    this, 0, label, cover, backdrop, spreads, assets, lastEditedAt, sync, editingSpec, null, null, 1 or 16384 or 32768,
)

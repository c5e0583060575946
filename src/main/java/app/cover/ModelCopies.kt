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

fun TemplateTextOverride.copy(text: String?): TemplateTextOverride = TemplateTextOverride.`copy$default`(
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

val BookSpec.paper: Binding get() = binding


package app.cover

import java.util.UUID

// Kotlin named copies of the Java model classes, as the Kotlin callers write them.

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


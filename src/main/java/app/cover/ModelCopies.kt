package app.cover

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

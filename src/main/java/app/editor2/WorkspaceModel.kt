package app.editor2

import app.cover.AssetId
import app.cover.InsertLeaf
import app.cover.InsertProjection
import app.cover.Page
import app.cover.PageBackground
import app.cover.PageLayer
import app.cover.PageLayerCompanion
import app.cover.PageSize
import app.cover.Spread
import app.cover.TemplateId
import app.cover.TemplateTextOverride
import app.cover.ZineDocument
import app.util.getDefaultScope
import java.util.UUID
import templates.InsertKind
import templates.LayoutGroup
import templates.MirrorMode
import templates.PageRecipe
import templates.Template
import templates.TemplatePack

// WorkspaceViewModel's names for the document model and the template pack: the
// Java classes under the names the view model was written with.

/** The document's insert (its spread index and leaf), null when it has none. */
val ZineDocument.insert: InsertProjection? get() = insertProjection

val InsertProjection.leafId: UUID get() = insertId

val ZineDocument.title: String get() = label ?: ""

val ZineDocument.pageSize: PageSize get() = format

/** Every page of the book: two per spread and two per insert. */
val ZineDocument.pageCount: Int get() = countSlots()

/** The title a book gets when its own is blank: its creation style's title. */
val ZineDocument.defaultTitle: String get() = getDefaultScope().findCreation(style)?.title ?: "Flipin"

/** The assets the document's cover, backdrop and spreads reference. */
fun ZineDocument.referencedAssetIds(): Set<AssetId> = collectAssetRefs().filterIsInstance<AssetId>().toSet()

/** The spread that holds the book's insert: the first one with insert leaves, -1 when none has. */
fun insertSpreadIndex(spreads: List<Spread>): Int = spreads.indexOfFirst { it.inserts.isNotEmpty() }

val Spread.leaves: List<InsertLeaf>? get() = inserts

fun Spread.page(side: app.cover.Side): Page = pageOn(side)

fun Spread.copy(left: Page = this.left, right: Page = this.right): Spread =
    Spread.`copy$default`(this, null, left, right, null, 9)

/**
 * The spread with [text] as the text of [key] on the page that holds it: a template text of that
 * key, or else the text item whose id is the key.
 */
fun Spread.withText(key: String, text: String): Spread = copy(left = left.withText(key, text), right = right.withText(key, text))

private fun Page.withText(key: String, text: String): Page {
    @Suppress("UNCHECKED_CAST")
    val overrides = templateTexts as Map<String, TemplateTextOverride>
    val override = overrides[key]
    if (override != null) return copy(texts = overrides + (key to override.copy(text = text)))
    if (textItems.none { it.id.toString() == key }) return this
    val items = textItems.map { item ->
        if (item.id.toString() == key) app.cover.TextItem.`copy$default`(item, null, text, 0.0, 0.0, null, null, null, null, 0.0, 509) else item
    }
    return Page.`copy$default`(this, null, null, null, null, items, null, null, null, null, null, null, null, null, null,
        false, false, null, null, null, 1048575 and 16.inv())
}

/** The insert leaf's kind id, the pack's entry for it. */
val InsertLeaf.templateId: String get() = kind

/** A page follows the template's background until the user picks one. */
val Page.inheritsBackground: Boolean get() = backgroundIsUserSelected != true

@Suppress("UNCHECKED_CAST")
val Page.texts: Map<String, TemplateTextOverride> get() = templateTexts as Map<String, TemplateTextOverride>

fun Page.copy(
    background: PageBackground? = this.background,
    texts: Map<String, TemplateTextOverride> = this.texts,
    layerOrder: List<PageLayer>? = this.layerOrder,
): Page = Page.`copy$default`(this, null, background, null, null, null, texts, null, null, null, layerOrder, null, null, null, null,
    false, false, null, null, null, 1048575 and (2 or 32 or 512).inv())

fun TemplateTextOverride.copy(text: String?): TemplateTextOverride =
    TemplateTextOverride.copy(this, text, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, 524286)

/** The recipe page that lays out [templateId], from any style's recipe. */
fun TemplatePack.recipe(templateId: TemplateId): PageRecipe? =
    recipes.asSequence().flatMap { (it as templates.StyleRecipe).pages.asSequence() }
        .map { it as PageRecipe }.firstOrNull { it.template == templateId }

/** The templates a style's layout groups name. */
fun TemplatePack.templatesFor(style: app.cover.DocumentMeta): List<Template> =
    (findCreation(style)?.layoutGroups ?: emptyList<Any>()).flatMap { (it as LayoutGroup).templates }
        .mapNotNull { layout.findTemplate(it as TemplateId) }

val Template.background: app.cover.HexColor get() = defaultBackground

fun TemplatePack.insertKind(id: String): InsertKind? = findEntry(id)

val InsertKind.mirror: MirrorMode get() = backFace

/** A page's layers in drawing order when it has no order of its own: template texts, cutouts, texts. */
@Suppress("UNUSED_PARAMETER")
fun TemplatePack.layerOrder(page: Page): List<PageLayer> =
    page.texts.keys.map { PageLayerCompanion.templateTextLayer(it) } +
        page.cutouts.map { PageLayerCompanion.cutoutLayer(it.id) } +
        page.textItems.map { PageLayerCompanion.textLayer(it.id) }

/** The creation's analytics parameters (its style's). */
@Suppress("UNCHECKED_CAST")
fun creationAnalyticsParams(style: CreationStyleUi): Map<String, Any?> = CollectionUtils.styleToParams(style) as Map<String, Any?>

/** How many photos a style takes. */
val CreationStyleUi.maxPhotos: Int get() = selectionLimit

/** A count as the analytics bucket label it is reported under. */
fun Int.toCountLabel(): String = ControlsKt.countBucketLabel(this)

/** The view model's text drafts as the Java screens read them: a is the drafts' state. */
class DraftStates(@JvmField val a: kotlinx.coroutines.flow.StateFlow<Map<String, EditorTextDraft>>)

/** A state value provider over a read-only state (SuspendTask kind 27 reads the onboarding's progress through it). */
fun StateValueProvider(state: c1.y2_2, kind: Int): StateValueProvider = StateValueProvider(state as app.core.ComposeEffectHolder, kind)

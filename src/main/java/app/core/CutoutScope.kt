package app.core

import app.cover.Cutout2
import app.cover.DocumentMeta
import app.cover.Page
import app.cover.PhotoSlot
import app.cover.TemplateId
import app.cover.ZineDocument
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * The scope a cut-out runs in (CutoutEngine.cutout): once its job is cancelled, [ensureActive]
 * throws and the cut-out stops before writing files.
 *
 * Under the same name the editor's photo removal (ShelfActionHandler 13, kind 1) is an edit of the page: the
 * photo in slot [index] goes, and the page takes the layout that fits the photos left (the book's style
 * [meta] chooses it, keeping the page's own when it fits); with none left the layout is the empty one and only
 * the stickers stay.
 */
class CutoutScope private constructor(
    private val job: Job?,
    private val index: Int,
    private val meta: DocumentMeta?,
    @Suppress("unused") private val document: ZineDocument?,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Any?, app.functions.Function1 {
    constructor(job: Job) : this(job, 0, null, null, 0)

    constructor(index: Int, meta: DocumentMeta, document: ZineDocument, kind: Int) : this(null, index, meta, document, kind)

    fun ensureActive() = checkNotNull(job) { "not a cut-out's scope" }.ensureActive()

    override fun invoke(arg: Any?): Any? {
        val page = arg as Page
        if (index !in page.slots.indices) return page
        val slots = page.slots.filterIndexed { i, _ -> i != index }
        val stickers = page.cutouts.filter { it.stickerId != null }
        val photos = slots.count { (it as PhotoSlot).asset != null }
        val template = if (photos == 0) TemplateId.EMPTY
            else app.render.text.ViewDelegate(app.util.getDefaultScope()).chooseTemplate(photos, meta, page.template, null)
        return Page.`copy$default`(page, template, null, slots, if (photos == 0) stickers else page.cutouts, null, null, null, null,
            null, null, null, null, null, null, false, false, null, null, null, 0xFFFFF and (1 or 4 or 8).inv())
    }
}

package app.editor2

import app.cover.Asset
import app.cover.Page
import app.cover.PhotoSlot
import app.cover.Spread
import app.cover.copy
import app.image.DocumentLibrary
import kotlin.jvm.internal.Ref

/**
 * Puts imported photos into the page at [location] and saves the document (ImageLoadRetry's import): with
 * [fillAll] they fill the slots from the first, with [slotIndex] from that slot on, else the free slots; slots
 * beyond the page's are added, and the page takes its template for the photo count. Before saving it keeps
 * the page as it was ([pageRef], for undo), the photos it replaced ([assetsRef]) and the spread as it was
 * ([spreadRef]). False when the page is gone or nothing was saved. [requestId] and [session] name the request.
 */
class ImportProgressHandler(
    private val requestId: Long,
    private val session: CutoutSession,
    private val location: EditorLocation,
    private val pageRef: Ref.ObjectRef<Page?>,
    private val assetsRef: Ref.ObjectRef<List<Any?>?>,
    private val spreadRef: Ref.ObjectRef<Spread?>,
    private val slotIndex: Int?,
    private val fillAll: Boolean,
    private val library: DocumentLibrary,
) : suspend (List<Asset>) -> Boolean {
    override suspend fun invoke(imported: List<Asset>): Boolean =
        library.refreshDocument(location.documentId) { document ->
            val spread = document.spreads.getOrNull(location.spreadIndex) ?: return@refreshDocument null
            val page = spread.pageOn(location.side)
            val slots = page.slots.toMutableList()
            val replaced = ArrayList<Any?>()
            var at = when {
                fillAll -> 0
                slotIndex != null -> slotIndex.coerceIn(0, slots.size)
                else -> -1
            }
            for (asset in imported) {
                if (at < 0) {
                    // Free slots first (empty or hidden after a cut-out), then new ones.
                    val free = slots.indexOfFirst { it.asset == null || it.isHiddenAfterCutout == true }
                    if (free >= 0) {
                        slots[free].asset?.let { replaced += it }
                        slots[free] = PhotoSlot(asset.id)
                    } else {
                        slots += PhotoSlot(asset.id)
                    }
                } else if (at < slots.size) {
                    slots[at].asset?.let { replaced += it }
                    slots[at++] = PhotoSlot(asset.id)
                } else {
                    slots += PhotoSlot(asset.id)
                    at++
                }
            }
            val template = app.render.text.ViewDelegate(library.templatePack)
                .chooseTemplate(slots.count { it.asset != null }, document.style, page.template, null)
            pageRef.element = page
            spreadRef.element = spread
            assetsRef.element = replaced
            val updated = document.withPage(location.spreadIndex, location.side, page.copy(template = template, slots = slots))
            updated.copy(assets = updated.assets + imported)
        } != null
}

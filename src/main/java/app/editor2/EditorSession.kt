package app.editor2

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import app.cover.Page
import app.cover.PageLayer
import app.cover.Spread
import app.cover.ZineDocument
import java.util.UUID
import kotlin.jvm.internal.Ref

// The editor's names for one page edit (BackgroundJob kind 2), the creation style's photo limit (kind 3) and the
// layer row's drop target while a chip is dragged (kind 5).

/** The style a creation runs with, under the name the photo upload reads (maxPhotos is WorkspaceModel's). */
typealias EditorConfig = CreationStyleUi

/**
 * One edit of a page in the editor: the document [id], the [change] it makes to the page, and the
 * layer it leaves selected (null: the selection is kept).
 */
class EditorSession(val id: UUID, val change: (Page) -> Page, val selection: PageLayer? = null)

/**
 * Applies [session]'s change to the page at [location] of [document]. The changed page goes to [pageRef], its
 * layer order to [layerRef] and the layer to select to [selectionRef]; [changed] is set only when the page changed.
 * Null (nothing to save) when there is no such spread or the page stays as it was.
 */
fun applyEdit(
    document: ZineDocument,
    session: EditorSession,
    pageRef: Ref.ObjectRef<Any?>,
    layerRef: Ref.ObjectRef<Any?>,
    location: EditorLocation,
    selectionRef: Ref.ObjectRef<Any?>,
    changed: Ref.BooleanRef,
): ZineDocument? {
    val spread = document.spreads.getOrNull(location.spreadIndex) ?: return null
    val page = spread.pageOn(location.side)
    val edited = session.change(page)
    if (edited == page) return null
    val updated = Spread(spread.id, spread.left, spread.right, spread.inserts)
    updated.placePage(edited, location.side)
    val spreads = ArrayList<Any?>(document.spreads)
    spreads[location.spreadIndex] = updated
    pageRef.element = updated.pageOn(location.side)
    layerRef.element = edited.layerOrder
    selectionRef.element = session.selection
    changed.element = true
    return ZineDocument.`copy$default`(document, 0, null, null, null, spreads, null, null, null, null, null, null, 65279)
}

/**
 * While a layer chip is dragged: the chip under [pointerX] (by the bounds each chip stored in [dropTargets]) is where
 * the dragged layer goes in the row's order ([dropTarget]); over no chip, or over itself, the order stays.
 */
@Suppress("UNCHECKED_CAST")
fun updateDropTarget(draggedLayer: State<PageLayer?>, dropTarget: MutableState<*>, dropTargets: Map<*, *>, pointerX: FloatState) {
    val dragged = draggedLayer.value ?: return
    val x = pointerX.floatValue
    val target = dropTargets.entries.firstOrNull { entry ->
        val bounds = entry.value as? Rect
        bounds != null && x >= bounds.left && x < bounds.right
    }?.key as PageLayer? ?: return
    if (target == dragged) return
    val order = dropTarget as MutableState<List<PageLayer>>
    val layers = order.value.toMutableList()
    val from = layers.indexOf(dragged)
    val to = layers.indexOf(target)
    if (from < 0 || to < 0) return
    layers.add(to, layers.removeAt(from))
    order.value = layers
}

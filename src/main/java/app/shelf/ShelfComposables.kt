package app.shelf

import animation.Animatable
import app.core.MutableValue
import app.cover.GraphemeText
import app.editor2.NoticeHost
import geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scroll.ScrollController

/**
 * The shelf's helpers that its lambda classes call: slot positions, the drop of a dragged book,
 * animated values read while drawing and the title limit.
 */
object ShelfComposables {

    /** Top-left of slot [id] when the books follow [items]; see ListUtils.slotPosition. */
    @JvmStatic
    fun computeItemOffset(
        positions: Map<*, *>,
        itemWidth: Float,
        itemHeight: Float,
        spacingX: Float,
        spacingY: Float,
        id: Int,
        items: List<*>,
    ): Long = ListUtils.slotPosition(positions, itemWidth, itemHeight, spacingX, spacingY, id, items)

    /**
     * Ends a drag: launches the ReorderJob that commits (or, when [cancelled], reverts) the order
     * and settles the dragged book into its slot, then clears [dragState]. Nothing runs when no
     * book is being dragged.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun commitReorder(
        scope: Any,
        dragState: Any,
        host: NoticeHost,
        animator: Any,
        scroller: Any,
        animated: Boolean,
        orderState: Any,
        orderValidator: Any,
        reordering: Any,
        items: List<*>,
        positions: Map<*, *>,
        left: Float,
        unit: Float,
        shelfHeight: Float,
        rowGap: Float,
        cancelled: Boolean,
    ) {
        val holder = dragState as MutableValue<Any?>
        val drag = holder.value as? ShelfDrag ?: return
        val job = ReorderJob(
            drag, cancelled, host, animator as Animatable, scroller as ScrollController, animated,
            orderState as MutableValue<List<String>?>,
            orderValidator as MutableValue<suspend (List<String>) -> Boolean>,
            reordering as MutableValue<Boolean>,
            items as List<app.editor2.ShelfBookUi>,
            positions as LinkedHashMap<app.editor2.ShelfBookUi, Offset>,
            left, unit, shelfHeight, rowGap,
            holder as MutableValue<Offset?>,
        )
        (scope as CoroutineScope).launch { job.run() }
    }

    /** A book title as the shelf keeps it: one line, at most 14 width units (wide characters 2). */
    @JvmStatic
    fun truncateToCharacters(text: String): String = GraphemeText.shortenLabel(text)

    /** The current value of an animated float state. */
    @JvmStatic
    fun readAnimatedFloat(state: c1.y2_2): Float = (state.getValue() as Number).toFloat()

    @JvmStatic
    fun readAnimatedFloat(state: androidx.compose.runtime.State<*>): Float = (state.getValue() as Number).toFloat()
}

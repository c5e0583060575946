package app.shelf

import animation.Animatable
import app.core.MutableValue
import app.cover.GraphemeText
import app.cover.ZineDocument
import app.editor.render.DocumentRenderer
import app.editor2.NoticeHost
import app.ui.util.ComposeHelpers
import geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scroll.ScrollController

/**
 * The shelf's helpers that its lambda classes call: slot positions, the drop of a dragged book,
 * animated values read while drawing and the title limit.
 */
object ShelfComposables {

    /** The mode switcher indicator surface's content (a composable singleton): it composes nothing of its own. */
    @JvmField
    val dialogContentLambda = m1.f_2(0x5f1e1d03, false, { _: Any?, _: Any? -> Unit })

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
        animatorsDisabled: Boolean,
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
            drag, cancelled, host, animator as Animatable, scroller as ScrollController, animatorsDisabled,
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

    /**
     * GridShelf's updateTarget (the drop-target calculation that ShelfUpdateAction and DragOffsetUpdater
     * run with the finger's [point]): the dragged book's centre (point minus its grab offset, plus
     * half its size) picks the slot whose box holds it, with the slots laid out in the order the
     * shelf shows while dragging ([orderState], ids) and moved down by the scroll offset, as
     * ShelfDragTracker hit-tests them; the dragged id then moves to that slot. Nothing happens
     * without a drag, while it ends, or when the centre is over no slot.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateDragOrder(
        unit: Float,
        scrollState: Any?,
        dragState: Any,
        positions: Map<*, *>,
        left: Float,
        shelfHeight: Float,
        orderState: Any,
        rowGap: Float,
        point: Long,
    ) {
        val drag = (dragState as androidx.compose.runtime.State<Any?>).value as? ShelfDrag ?: return
        if (drag.ending) return
        val holder = orderState as androidx.compose.runtime.MutableState<Any?>
        val order = holder.value as? List<String> ?: return
        val scroll = (scrollState as? u.FlingState)?.scrollOffset?.getIntValue()?.toFloat() ?: 0f
        val book = drag.book
        val size = ShelfLayout2.packedSize(book)
        val width = Float.fromBits((size ushr 32).toInt()) * unit
        val height = Float.fromBits(size.toInt()) * unit
        val centerX = Float.fromBits((point ushr 32).toInt()) - Float.fromBits((drag.grabOffset ushr 32).toInt()) + width / 2f
        val centerY = Float.fromBits(point.toInt()) - Float.fromBits(drag.grabOffset.toInt()) + height / 2f
        var target = -1
        for (slot in order.indices) {
            val slotBook = positions[order[slot]] as? app.editor2.ShelfBookUi ?: continue
            val topLeft = ListUtils.slotPosition(positions, left, unit, shelfHeight, rowGap, slot, order)
            val x = Float.fromBits((topLeft ushr 32).toInt())
            val y = Float.fromBits(topLeft.toInt()) + scroll
            val slotSize = ShelfLayout2.packedSize(slotBook)
            if (centerX >= x && centerX < x + Float.fromBits((slotSize ushr 32).toInt()) * unit &&
                centerY >= y && centerY < y + Float.fromBits(slotSize.toInt()) * unit
            ) {
                target = slot
                break
            }
        }
        val current = order.indexOf(book.id)
        if (target < 0 || current < 0 || target == current) return
        val moved = order.toMutableList()
        moved.removeAt(current)
        moved.add(target, book.id)
        holder.value = moved
    }

    /**
     * The move-earlier / move-later accessibility action of the book at [index] in [order] (ids),
     * by [delta] slots: only while no drag runs and no drop settles ([settling]); the moved order is
     * saved through the order validator ([validator], as a drop's order is), and a refused save
     * tells the user as the drop does. Returns whether the move was started.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun moveBook(
        order: List<*>,
        index: Int,
        scope: Any,
        settling: c1.c1_2,
        dragState: c1.c1_2,
        host: app.editor2.ExportStateHolder,
        validator: c1.c1_2,
        delta: Int,
    ): Boolean {
        val target = index + delta
        if (dragState.getValue() != null || settling.getValue() == true || index !in order.indices ||
            target !in order.indices
        ) {
            return false
        }
        val moved = (order as List<String>).toMutableList()
        moved.add(target, moved.removeAt(index))
        val save = validator.getValue() as suspend (List<String>) -> Boolean
        (scope as CoroutineScope).launch {
            if (!save(moved)) {
                (host as NoticeHost).showNotice("排序保存失败，请再试一次")
            }
        }
        return true
    }

    /** A book title as the shelf keeps it: one line, at most 14 width units (wide characters 2). */
    @JvmStatic
    fun truncateToCharacters(text: String): String = GraphemeText.shortenLabel(text)

    /** The current value of an animated float state. */
    @JvmStatic
    fun readAnimatedFloat(state: c1.y2_2): Float = (state.getValue() as Number).toFloat()

    @JvmStatic
    fun readAnimatedFloat(state: androidx.compose.runtime.State<*>): Float = (state.getValue() as Number).toFloat()

    /** A title as the shelf stores it on rename: the same limit as [truncateToCharacters]. */
    @JvmStatic
    fun normalizeTitle(text: String): String = truncateToCharacters(text)

    /**
     * A book's cover from its document: a card of the document's page shape, corners of 3, filled
     * with the cover style's colour (the fallback yellow 0xFFFFF6AE when that colour does not
     * parse, as the shelf list does). The cover artwork on it is the renderer's drawing.
     */
    @JvmStatic
    fun ZineCover(zine: ZineDocument, environment: DocumentRenderer, modifier: s1.o_2, animated: Boolean,
                  composer: c1.i0_2, changed: Int) {
        val ratio = zine.resolveEditingSpec().pageSize.aspectRatio().toFloat()
        val color = try {
            z1.a0_2.c(android.graphics.Color.parseColor(zine.cover.color.hex))
        } catch (e: Throwable) {
            z1.a0_2.e(0xFFFFF6AEL)
        }
        val card = u.m_2.f(w1.j_2.c(a0.e_2.f(modifier, ratio), r6.c_2(3f, 3f, 3f, 3f)), color, z1.a0_2.b)
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), card, null)
    }

    /**
     * The view-mode switcher over the screen's backdrop (API 33 and up): the same switcher as
     * ShelfUiKt.ModeSwitcher; the backdrop only changes how it is drawn.
     */
    @JvmStatic
    fun BackdropModeSwitcher(mode: ShelfMode, onModeChange: v7.c_2, backdrop: Any?, backdropActive: Boolean,
                             modifier: s1.o_2?, composer: c1.i0_2, changed: Int) {
        ShelfUiKt.ModeSwitcher(mode, onModeChange, modifier, composer, changed and 0x7e)
    }

    /**
     * Asks before the selected books are deleted: [count] books, cancel keeps them (the dialog also
     * closes on a tap outside), confirm runs the delete.
     */
    @JvmStatic
    fun DeleteConfirmDialog(count: Int, onCancel: () -> Any?, onConfirm: () -> Any?, composer: c1.i0_2, changed: Int) {
        ComposeHelpers.ConfirmDialog("\u5220\u9664\u9009\u4e2d\u4f5c\u54c1", onCancel, onConfirm, "shelf-delete-confirm",
            count.toString(), "\u5220\u9664", composer, 0, 0)
    }

    /**
     * The first-book tip (flipin_tips): a bubble below the create button (its [bounds] in the root,
     * left/bottom), tagged create-first-book-tip; a tap on it dismisses it. Whether it shows is
     * decided by the shelf (tips on, not yet shown, nothing else open).
     */
    /**
     * The shelf in its grid mode (GridShelf): the books in shelf rows, laid out by ShelfContent inside a
     * BoxWithConstraints, with the grid's own state - its scroll, the drag in progress and the settle animation of a
     * dropped book, the order shown while dragging (null when none), whether a reorder is settling, whether a book is
     * pressed, the idle float time, and the notices a refused reorder shows. The order follows that drag order when
     * there is one, else the books' own. The reorder callback is kept as the latest one (rememberUpdatedState), so a
     * drop saves through it as ReorderJob does.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun shelfGrid(
        books: List<*>,
        environment: DocumentRenderer,
        zoom: Float,
        selecting: Boolean,
        selectedIds: Set<*>,
        menuBookId: String?,
        canDelete: Function1<*, *>,
        onMenuBook: Function1<*, *>,
        onBookClick: Function1<*, *>,
        onBeginSelection: Function1<*, *>,
        onDelete: Function1<*, *>,
        onReorder: Function2<*, *, *>,
        onDeletingChange: Function1<*, *>,
        extraOffset: Function0<*>,
        cardSlots: ShelfBookSlot,
        composer: Any,
        changed: Int,
    ) {
        val c = composer as c1.i0_2
        c.e0(0x5f1e1d01)
        fun remembered(make: () -> Any?): Any? {
            var value = c.R()
            if (value === c1.m_2.a) {
                value = make()
                c.n0(value)
            }
            return value
        }
        val density = c.k(u2.m1_2.h) as q3.c_2
        val scope = remembered { c1.s_2.o(c) } as h8.z_2
        val notices = remembered { NoticeHost() } as NoticeHost
        val settle = remembered {
            androidx.compose.animation.core.Animatable<Any?, s.p_2>(y1.b_2(0L), s.d_2.o, null)
        } as s.c_2
        val scroll = remembered { u.s1_2(0) } as u.s1_2
        val dragged = remembered { c1.s_2.A(null) } as c1.c1_2
        val dragOrder = remembered { c1.s_2.A(null) } as c1.c1_2
        val reordering = remembered { c1.s_2.A(false) } as c1.c1_2
        val pressed = remembered { c1.s_2.A(false) } as c1.c1_2
        val idleTime = remembered { c1.j1_2(0f) } as c1.j1_2
        val validator = c1.s_2.I(onReorder, c)
        val order = (dragOrder.getValue() as List<String>?) ?: books.map { (it as app.editor2.ShelfBookUi).id }
        val slots = LinkedHashMap<String, Int>()
        order.forEachIndexed { index, id -> slots[id] = index }
        val byId = books.associateBy { (it as app.editor2.ShelfBookUi).id }
        val ordered = c1.s_2.I(order.mapNotNull { byId[it] }, c)
        val content = ShelfContent(
            density, zoom, books, order, scope, validator, notices, settle, scroll,
            !android.animation.ValueAnimator.areAnimatorsEnabled(), selecting, ordered, r6.z_2.a(c), dragged, dragOrder,
            reordering, pressed, null, slots, selectedIds, menuBookId, canDelete as v7.c_2, cardSlots, environment,
            onMenuBook as v7.c_2, onBookClick as v7.c_2, onBeginSelection as v7.c_2, onDelete as v7.c_2,
            extraOffset as v7.a_2, idleTime,
        )
        a0.e_2.a(a0.q1_2.c, null, m1.l_2.d(0x5f1e1d02, content, c), c, 3072, 6)
        // Recomposed through its restart lambda with the same arguments.
        c.v()?.d = ShelfScreenContent(
            books, environment, zoom, selecting, selectedIds, menuBookId, canDelete, onMenuBook, onBookClick,
            onBeginSelection, onDelete, onReorder, onDeletingChange, extraOffset, cardSlots, changed,
        )
    }

    @JvmStatic
    fun showNewBookPrompt(bounds: y1.c_2, onDismiss: v7.a_2, composer: c1.i0_2, changed: Int) {
        val tagged = b3.q_2.b(s1.l_2.a, false, ShelfSemanticsSetter(0))
        val tip = u.m_2.l(a0.e_2.o(tagged, bounds.a, bounds.d), true, null, null, onDismiss, 14)
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), tip, null)
    }
}

/** The carousel sheet's viewport and laid-out items as the shelf's scroll jobs read them. */
internal class SheetMetrics(val top: Int, val bottom: Int, val items: List<ItemMetrics>)

/** A laid-out item: its index, start and size along the sheet. */
internal class ItemMetrics(val index: Int, val top: Int, val height: Int)

internal fun app.pager.SheetState.sheetMetrics(): SheetMetrics {
    val info = layoutInfo
    val items = info.visibleItems.map { item ->
        val page = item as app.pager.VisiblePage
        ItemMetrics(page.index, page.offset, page.size)
    }
    return SheetMetrics(info.viewportStart, info.viewportEnd, items)
}

/** Moves the sheet so item [index] starts [offset] px in. */
internal suspend fun app.pager.SheetState.jumpToIndex(index: Int, offset: Int) = scrollToItem(index, offset)

/** The same, animated. */
internal suspend fun app.pager.SheetState.animateToIndex(index: Int, offset: Int) = animateScrollToItem(index, offset)

/** The scroll offset that brings book [id] to its place in the carousel (ShelfUiKt.scrollOffsetFor). */
internal fun indexAtOffset(metrics: unit.Density, startOffset: Float, endOffset: Float, itemSizes: ArrayList<Float>, id: Int): Int =
    ShelfUiKt.scrollOffsetFor(metrics as q3.c_2, startOffset, endOffset, itemSizes, id)

// Stand-in: Compose foundation LazyListState under the name app.pager.SheetState (lazylist.ListState is its base): the
// scroll position (first visible item and offset, as states), the last measure result (anchors; getLayoutInfo), the
// scroll being consumed (pendingScroll) and the onScroll steps SwitchLambda runs. There is no measuring pass here, so a
// scroll that needs a new measure stays pending and is given back unconsumed.
package app.pager

import kotlinx.coroutines.Job

open class SheetState(index: Int, offset: Int) : lazylist.ListState(index, offset), PagerState {
    /** The first visible item's index and scroll offset. */
    class Position(@JvmField val index: c1.k1_2, @JvmField val offset: c1.k1_2)

    /** Which way the last scroll went: c() is true when it went forward. */
    inner class Direction {
        fun c(): Boolean = lastScrolledForward
    }

    @JvmField val scrollPosition = Position(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val scrollDirection = Direction()
    private var lastScrolledForward = false

    /** The last measure result (layoutInfoState). */
    val anchors = c1.n1_2<PageItem>(
        PageItem(null, 0, false, 0f, null, 0f, false, null, null, 0L, emptyList<Any>(), 0, 0, 0, w.t1_2.Vertical, 0, 0)
    )

    /** The lookahead measure result (approachLayoutInfo), when there is one. */
    var lastTarget: PageItem? = null

    /** Whether a lookahead pass has happened (then animations are not updated by a scroll). */
    var isForward = false

    /** Scroll not yet consumed by a measure (scrollToBeConsumed). */
    var pendingScroll = 0f
    var isDragging = false

    /** Invalidated when items are placed again without a measure (placementScopeInvalidator). */
    val stateFlow = c1.n1_2<Any?>(Unit)

    /** What forces a new measure (remeasurement); there is no measuring pass to force here. */
    var settleJob: Job? = null

    /** Whether a measure result was applied; until then the layout info is the placed list's (c0.f0_2's). */
    private var measured = false

    override fun getLayoutInfo(): PageItem = if (measured) anchors.value else super.getLayoutInfo()

    /** The layout info (its items are the visible ones). */
    fun state(): PageItem = anchors.value

    /** The drag in progress, if any. */
    inner class DragState {
        fun isActive(): Boolean = isDragging
    }

    /** The scroll in progress, if any. */
    inner class Motion {
        /** isScrollInProgress, under the name ShelfRefreshAction reads it by (it selects a card only when it is false). */
        fun isIdle(): Boolean = scrolling
    }

    @JvmField val dragState = DragState()
    @JvmField val motion = Motion()
    private var scrolling = false

    val canScrollUp: Boolean get() = firstVisibleItemIndex.h() != 0 || firstVisibleItemScrollOffset.h() != 0
    val canScrollDown: Boolean get() = anchors.value.canScrollForward

    fun canScrollForward(): Boolean = canScrollDown

    fun currentAnchorTarget(): PageItem = anchors.value

    /** applyMeasureResult: the result becomes the layout info and the scroll position follows it. */
    fun settleTo(result: PageItem, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) {
            lastTarget = result
            return
        }
        if (result.consumedScroll != 0f) {
            lastScrolledForward = result.consumedScroll > 0f
        }
        pendingScroll -= result.consumedScroll
        anchors.value = result
        measured = true
        firstVisibleItemIndex.i(result.firstVisibleItem?.index ?: 0)
        firstVisibleItemScrollOffset.i(result.firstVisibleItemScrollOffset)
        totalItemsCount = result.totalCount
    }

    /** notifyPrefetchOnScroll: nothing is prefetched without a measuring pass. */
    fun applyDragOffset(delta: Float, result: PageItem) {}

    override fun scrollTo(index: Int, offset: Int) {
        lastScrolledForward = index > firstVisibleItemIndex.h() || index == firstVisibleItemIndex.h() && offset > firstVisibleItemScrollOffset.h()
        super.scrollTo(index, offset)
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int) = scrollTo(index, scrollOffset)

    /** animateScrollToItem: without item sizes there is nothing to animate through, so the position moves at once. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int) = scrollTo(index, scrollOffset)

    /** scroll(priority, block): the block scrolls through a ScrollScope whose pixels go to pendingScroll. */
    @Suppress("UNCHECKED_CAST")
    suspend fun scroll(priority: Any?, block: Any?) {
        val scope = w.p2 { pixels -> pendingScroll += pixels; 0f }
        scrolling = true
        try {
            (block as? suspend (w.p2) -> Unit)?.invoke(scope)
        } finally {
            scrolling = false
        }
    }

    companion object {
        /** Saver: the first visible index and offset. */
        @JvmField
        val SAVER = a7.e_2(
            { _: Any?, state: Any? -> (state as SheetState).let { listOf(it.firstVisibleItemIndex.h(), it.firstVisibleItemScrollOffset.h()) } },
            { saved: Any? -> (saved as List<*>).let { SheetState(it[0] as Int, it[1] as Int) } }
        )
    }
}

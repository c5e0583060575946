// Stand-in: Compose foundation LazyGridState with its onScroll state under the name app.grid.PagerSettleHandler (between
// grid.GridState and d0.x_2): the last measure result (anchors; the grid's has the list result's shape, app.pager.PageItem),
// the scroll being consumed (pendingScroll) and the steps SwitchLambda kind 11 runs. There is no measuring pass here, so a
// scroll that needs a new measure stays pending and is given back unconsumed.
package app.grid

import app.pager.PageItem
import kotlinx.coroutines.Job

open class PagerSettleHandler(index: Int, offset: Int) : grid.GridState(index, offset) {
    val anchors = c1.n1_2<PageItem>(
        PageItem(null, 0, false, 0f, null, 0f, false, null, null, 0L, emptyList<Any>(), 0, 0, 0, w.t1_2.Vertical, 0, 0)
    )
    var lastTarget: PageItem? = null
    var isForward = false
    var pendingScroll = 0f
    val stateFlow = c1.n1_2<Any?>(Unit)
    var settleJob: Job? = null

    val canScrollUp: Boolean get() = d.a.intValue != 0 || d.b.intValue != 0
    val canScrollDown: Boolean get() = anchors.value.canScrollForward

    fun currentAnchorTarget(): PageItem = anchors.value

    /** applyMeasureResult: the result becomes the layout info and the scroll position follows it. */
    fun settleTo(result: PageItem, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) {
            lastTarget = result
            return
        }
        pendingScroll -= result.consumedScroll
        anchors.value = result
        d.a.intValue = result.firstVisibleItem?.index ?: 0
        d.b.intValue = result.firstVisibleItemScrollOffset
    }

    /** notifyPrefetchOnScroll: nothing is prefetched without a measuring pass. */
    fun applyDragOffset(delta: Float, result: PageItem) {}
}

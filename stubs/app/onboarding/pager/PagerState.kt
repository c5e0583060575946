// Stand-in: Compose foundation PagerState under the app's readable name: the scroll position (current page, offset fraction), page count, layout info, scrolling by pages under a mutator (no layout is measured, so a page change lands at once).
package app.onboarding.pager

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class PagerState @JvmOverloads constructor(
    currentPage: Int = 0,
    currentPageOffsetFraction: Float = 0f,
    private val pageCountSource: () -> Int = { 0 },
) {
    /** A page index state (MutableIntState) read as current() and set by update(). */
    class PageIndex(@JvmField val state: c1.k1_2) {
        fun current(): Int = state.h()
        fun update(page: Int) = state.i(page)
    }

    /** PagerScrollPosition: the current page and how far the pager has moved past it, in pages. */
    open class ScrollPosition(page: Int, fraction: Float) {
        @JvmField val currentPageState = c1.k1_2(page)
        @JvmField val offsetFractionState = c1.j1_2(fraction)
        val pageState: PageIndex get() = PageIndex(currentPageState)
    }

    /** The measured layout as the pager reports it (orientation, page size and spacing in pixels). */
    class LayoutInfo(@JvmField val orientation: w.t1_2, @JvmField val pageSize: Int, @JvmField val pageSpacing: Int)

    /** The scrollable state: whether a scroll runs (c()). */
    class ActiveScroll {
        internal val mutex = Mutex()
        @Volatile internal var running = false
        fun c(): Boolean = running
    }

    @JvmField val scrollPosition = ScrollPosition(currentPage, currentPageOffsetFraction)
    val position: ScrollPosition get() = scrollPosition
    @JvmField val scrollTarget = PageIndex(c1.k1_2(currentPage))
    @JvmField val activeScroll = ActiveScroll()
    /** The pinned pages (kept composed while pinned). */
    @JvmField val y = e0.w0()
    /** The last measure result (a CutoutCallback with the measuring composition's scope). */
    @JvmField val scopeHolder = mutableStateOf<Any?>(null)
    @JvmField var density: q3.c_2 = q3.d_2.DEFAULT
    @JvmField var layout = LayoutInfo(w.t1_2.Horizontal, 0, 0)

    fun layoutInfo(): LayoutInfo = layout
    val pageSize: Int get() = layout.pageSize
    fun pageSizeWithSpacing(): Int = layout.pageSize + layout.pageSpacing
    fun pageCount(): Int = pageCountSource()
    fun coercePage(page: Int): Int = if (pageCount() <= 0) 0 else page.coerceIn(0, pageCount() - 1)

    /** canScrollBackward. */
    fun a(): Boolean = scrollPosition.currentPageState.h() > 0 || scrollPosition.offsetFractionState.h() > 0f

    /** canScrollForward. */
    fun d(): Boolean = scrollPosition.currentPageState.h() < pageCount() - 1 || scrollPosition.offsetFractionState.h() < 0f

    /** requestPositionAndForgetLastKnownKey: moves to page at the offset fraction. */
    fun applyPosition(fraction: Float, page: Int, forceRemeasure: Boolean) {
        scrollPosition.currentPageState.i(coercePage(page))
        scrollPosition.offsetFractionState.i(fraction)
        scrollTarget.update(coercePage(page))
    }

    /** scroll(priority, block): runs block as the only scroll, marking the scroll in progress. */
    suspend fun scroll(priority: Any?, block: suspend (Any?) -> Unit) {
        activeScroll.mutex.withLock {
            activeScroll.running = true
            try {
                block(this)
            } finally {
                activeScroll.running = false
            }
        }
    }
}

/** The pager's measure result under the name the fling reads it by: the scope of the composition that measured it. */
class CutoutCallback(@JvmField val coroutineScope: CoroutineScope)

/** The positional threshold of a pager snap, in dp. */
object PagerThresholds {
    @JvmField val positionalThreshold: Float = 56f
}

/** PagerState's scrolling calls: animateScrollToPage and scroll. */
object ProgressAnimationBlock {
    @JvmStatic
    suspend fun animateToPage(state: PagerState, page: Int) {
        state.scroll(u.f1_2.Default) { state.applyPosition(0f, page, false) }
    }

    @JvmStatic
    suspend fun scroll(state: PagerState, priority: Any?, block: suspend (Any?) -> Unit) = state.scroll(priority, block)
}

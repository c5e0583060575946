// Stand-in: Compose foundation pager snapping helpers (isScrollingForward, currentPageOffset) under the readable name util.PackedMath.
package util

import app.onboarding.pager.PagerState

object PackedMath {
    /** Whether the pager moves toward the next page: a fling with negative velocity, or at rest an offset past the current page. */
    @JvmStatic
    fun isForward(pager: PagerState, velocity: Float): Boolean =
        if (velocity != 0f) velocity < 0f else pager.scrollPosition.offsetFractionState.h() > 0f

    /** The current page's offset in pixels (its offset fraction times the page size with spacing). */
    @JvmStatic
    fun currentOffset(pager: PagerState): Float = pager.scrollPosition.offsetFractionState.h() * pager.pageSizeWithSpacing()
}

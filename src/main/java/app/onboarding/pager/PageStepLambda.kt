/*
 * Moves a PagerState one page back, one page forward or runs a scroll with u.f1_2.Default, chosen
 * by kind, and wraps that step in a suspend callable so it can be launched.
 */
package app.onboarding.pager

internal suspend fun pageStep(c: PagerState, kind: Int) {
    when (kind) {
        0 -> {
            val state = c
            val m = state.scrollPosition
            val target = m.currentPageState.h() - 1
            // Out-of-range targets are skipped: going back from page 0 or forward from the last
            // page starts no animation.
            if (target >= 0) {
                ProgressAnimationBlock.animateToPage(state, target)
            }
        }
        1 -> {
            val state = c
            val m = state.scrollPosition
            val target = m.currentPageState.h() + 1
            if (target < state.pageCount()) {
                ProgressAnimationBlock.animateToPage(state, target)
            }
        }
        else -> {
            val state = c
            ProgressAnimationBlock.scroll(state, u.f1_2.Default, u2.o0_2(2, 1, null))
        }
    }
}

/** The page step as a launched block (StateAction): kind 0 the previous page, 1 the next page, else stopping the scroll. */
class PageStepLambda(private val state: PagerState, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = pageStep(state, kind)
}

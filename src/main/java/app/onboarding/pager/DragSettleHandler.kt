/*
 * Ends a pager drag by letting scroller.d run the fling with a SwitchLambda bound to this handler
 * and scope, then settles a tiny leftover page offset and returns the value scroller.d produced.
 */
package app.onboarding.pager

import kotlin.math.abs
import kotlinx.coroutines.launch
import app.ui2.SwitchLambda

class DragSettleHandler(
    val scroller: x.h_2,
    val state: PagerState
) : w.x0 {
    override suspend fun a(scope: w.p2, velocity: Float): Float {
        val m = state
        val ptr = m.scrollPosition
        val w = scroller.d(scope, velocity, SwitchLambda(this, scope))
        val floatValue = (w as Number).toFloat()
        // Offsets of exactly 0, or of magnitude 0.001 and above, are left untouched.
        if (ptr.offsetFractionState.h() == 0.0f || !(abs(ptr.offsetFractionState.h()) < 0.001)) {
            ptr.offsetFractionState.h()
        } else {
            // A tiny leftover offset is settled onto the current page.
            val current = ptr.currentPageState.h()
            if (m.activeScroll.c()) {
                (m.scopeHolder.value as CutoutCallback).coroutineScope.launch { pageStep(m, 2) }
            }
            m.applyPosition(0.0f, current, false)
        }
        return floatValue
    }
}

package f6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scrim effect of app.creation.CreationUiKt.showAnimatedVisibility (a LaunchedEffect block merged into
 * f6.g0_2), run again whenever the sheet's target visibility changes: the scrim's alpha goes to 1 while the sheet
 * is to be shown and to 0 while it leaves; with animators off ([lockPreview]) it jumps there.
 */
class g0_2(
    private val scrimAlpha: s.c_2,
    private val visibleState: s.j0_2,
    private val lockPreview: Boolean,
    completion: Continuation<*>?,
) : v7.e_2, app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val target = if (visibleState.targetState == true) 1f else 0f
            if (lockPreview) scrimAlpha.snapTo(target) else scrimAlpha.animateTo(target)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

// Stand-in: the LaunchedEffect block of Compose foundation's text cursor under the readable name app.effects.HolderEffect
// (kind 3): the cursor shows and blinks (AtomicJobHolder.snapToVisibleAndAnimate) until the effect is cancelled.
package app.effects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HolderEffect(
    private val holder: app.jobs.AtomicJobHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : v7.e_2, app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 3) { "app.effects.HolderEffect kind $kind is not written" }
        val block: suspend () -> Unit = { holder.snapToVisibleAndAnimate() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

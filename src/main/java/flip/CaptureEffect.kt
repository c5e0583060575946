package flip

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/**
 * ComposeHelpers.pageCapture's effect, keyed on [active]. Inactive, the captured page is dropped and
 * the fold progress goes back to 0. Active, it waits until the content has been drawn into the
 * layer, then folds the page away (the progress animates to 1 with the default spec; at once while system animations are
 * off) and reports completion. The layer holds no pixels here, so no bitmap is taken from it and
 * the page keeps showing its content while the progress runs.
 */
class CaptureEffect(
    private val active: Boolean,
    private val animatorsDisabled: Boolean,
    private val ready: Any?,
    private val layer: Any?,
    private val progress: animation.Animatable,
    private val bitmap: Any?,
    private val onCompleted: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?>, app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (!active) {
            (bitmap as c1.c1_2).setValue(null)
            progress.snapTo(0f)
            return
        }
        (ready as CompletableDeferred<Any?>).await()
        if (animatorsDisabled) {
            progress.snapTo(1f)
        } else {
            progress.animateTo(1f, null)
        }
        ((onCompleted as c1.y2_2).getValue() as Function0<Any?>).invoke()
    }
}

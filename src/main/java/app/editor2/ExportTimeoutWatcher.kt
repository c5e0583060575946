package app.editor2

import app.export.ExportController
import app.telemetry.ExportTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The export's timeout (ExportActionRunner launches it beside a run): a run of [controller] whose
 * [generation] is still current and still busy after a minute without progress ends as failed
 * (ExportController.watch); [tracker] hears the timeout when given.
 */
class ExportTimeoutWatcher(
    private val controller: ExportController,
    private val generation: Long,
    private val tracker: ExportTracker?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v7.e_2, app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { controller.watch(generation, tracker) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

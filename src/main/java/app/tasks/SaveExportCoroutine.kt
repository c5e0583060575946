package app.tasks

import app.export.ExportController
import app.export.ExportResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The retry of a failed album save (ExportActionRunner launches it): saves [result] again through
 * [saveResult] (the workspace's saveExportResult, a suspend (ExportResult) -> List<Uri> reference) as run
 * [generation] of [controller], which publishes the saved or failed result.
 */
class SaveExportCoroutine(
    private val controller: ExportController,
    private val result: ExportResult,
    private val generation: Long,
    private val saveResult: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v7.e_2, app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val save = saveResult as suspend (ExportResult) -> Any?
        val block: suspend () -> Unit = {
            controller.saveToAlbum(result, generation) { (save(it) as? Collection<*>)?.isNotEmpty() == true }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

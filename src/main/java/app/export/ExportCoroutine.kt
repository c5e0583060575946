/*
 * Runs one export attempt for one format and session id, then either publishes the result or hands
 * it to the controller's album save. State changes happen only while session.isActive(sessionId)
 * holds, so a run replaced by a newer one leaves the shared state alone. Failures other than
 * cancellation become a Failed state plus a telemetry report. The finally block cancels the save
 * job and removes exported files when nothing usable remains.
 */
package app.export

import android.util.Log
import app.editor2.ExportDocumentTask
import app.telemetry.ExportTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ExportCoroutine(
    private val exporter: ExportDocumentTask,
    private val format: String,
    private val session: ExportController,
    private val sessionId: Long,
    private val reporter: ExportTracker,
    private val options: suspend (ExportResult) -> Boolean
) {
    suspend fun invokeSuspend() {
        try {
            // The lambda lets the exporter ask whether this session is still the current one.
            val value = exporter.invoke(format) { session.isActive(sessionId) }
            if (session.isActive(sessionId)) {
                if (!value.hasValidFiles()) {
                    throw IllegalStateException("导出文件缺失或为空")
                }

                reporter.finish(null, null)
                // Results with no album step complete at once; the others go through saveToAlbum,
                // which publishes its own completion.
                if (value.albumState == SaveState.NotApplicable) {
                    session.publishResult(value)
                } else {
                    session.saveToAlbum(value, sessionId, options)
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            if (session.isActive(sessionId)) {
                Log.w("Flipin", "导出失败", error)
                reporter.finish("render", error)
                session.publishState(
                    session.state.value.copy(
                        stage = ExportStage.Failed,
                        progress = null,
                        message = "导出失败，请重试或选择其他格式"
                    )
                )
            }
        } finally {
            if (session.isActive(sessionId)) {
                session.saveJob?.cancel()
            }
            // Clean up unless the session is still running fine or already holds a result for this format.
            if (!(session.isActive(sessionId) && session.state.value.stage != ExportStage.Failed ||
                        session.state.value.format == format && session.state.value.result != null)
            ) {
                // NonCancellable keeps the cleanup running even when this coroutine is being
                // cancelled.
                withContext(NonCancellable + Dispatchers.IO) {
                    ExportCleaner.cleanup(session, format)
                }
            }
        }
    }
}

package app.export

import android.net.Uri
import android.os.SystemClock
import android.util.Log
import app.telemetry.ExportTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * The workspace's export run: one session state, the render and watchdog jobs of the current
 * run and the generation that tells a current run from a superseded one. Every state goes to
 * [onState] after the flow has it; [clearExports] empties the exports directory when a run fails.
 */
class ExportController(
    val scope: CoroutineScope,
    initialState: ExportSession,
    private val onState: (ExportSession) -> Unit,
    private val clearExports: () -> Unit,
) {
    private val timeoutMs = 60 * 1000L
    private val pollIntervalMs = timeoutMs / 2
    private val stateFlow = MutableStateFlow(initialState)
    val state: StateFlow<ExportSession> = stateFlow.asStateFlow()
    var generation = 0L
    var renderJob: Job? = null
    var watchdogJob: Job? = null
    /** elapsedRealtime of the last sign of progress of the current run. */
    val lastProgressAt = AtomicLong()

    fun update(session: ExportSession) {
        stateFlow.value = session
        onState(session)
    }

    /** Renders, then saves images and video to the album; a PDF waits for the user's location. */
    suspend fun run(
        runId: String,
        generation: Long,
        tracker: ExportTracker,
        render: suspend () -> ExportResult,
        save: suspend (ExportResult) -> List<Uri>,
    ) {
        try {
            val result = render()
            if (generation != this.generation) return
            if (!result.hasValidFiles()) throw IllegalStateException("导出文件缺失或为空")
            // Rendering counts as successful before the album save, even if that save fails.
            tracker.finish(null, null)
            lastProgressAt.set(SystemClock.elapsedRealtime())
            if (result.mimeType == "application/pdf") {
                publishResult(runId, result)
                return
            }
            update(state.value.copy(runId = runId, stage = ExportStage.Saving, progress = 1.0,
                message = "正在保存到相册...", result = result.copy(albumState = SaveState.Saving)))
            val saved = try {
                save(result).isNotEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("Flipin", "保存到相册失败", e)
                false
            }
            if (generation != this.generation) return
            publishResult(runId, result.copy(albumState = if (saved) SaveState.Saved else SaveState.Failed))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (generation != this.generation) return
            Log.w("Flipin", "导出失败", e)
            tracker.finish("render", e)
            update(state.value.copy(stage = ExportStage.Failed, progress = null, message = "导出失败，请重试或选择其他格式"))
            clearExports()
        } finally {
            if (generation == this.generation) watchdogJob?.cancel()
        }
    }

    /** Fails the run when it has shown no progress for a minute. */
    suspend fun watch(generation: Long, tracker: ExportTracker) {
        while (generation == this.generation && state.value.isActive) {
            delay(pollIntervalMs)
            if (generation != this.generation || !state.value.isActive) return
            if (SystemClock.elapsedRealtime() - lastProgressAt.get() >= timeoutMs) {
                renderJob?.cancel()
                tracker.finish("timeout", null)
                update(state.value.copy(stage = ExportStage.Failed, progress = null, message = "导出失败，请重试或选择其他格式"))
                clearExports()
                return
            }
        }
    }

    private fun publishResult(runId: String, result: ExportResult) {
        val message = when (result.albumState) {
            SaveState.Saved -> "已保存到相册"
            SaveState.Failed -> "保存到相册失败，可重试或分享"
            else -> if (result.mimeType == "application/pdf") "PDF 已生成，可选择保存位置" else "文件已生成，可以分享"
        }
        update(state.value.copy(runId = runId, stage = ExportStage.Completed, progress = 1.0, message = message, result = result))
    }
}

package app.export

import android.os.SystemClock
import android.util.Log
import app.telemetry.AnalyticsReporter
import app.telemetry.FlipinFailureKind
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

class ExportSession(
    private val context: x4.a_2,
    initialState: ExportState,
    private val listener: (ExportState) -> Unit,
    private val saver: suspend (ExportResult) -> Boolean
) {
    private val timeoutMs = 60 * 1000L
    private val pollIntervalMs = timeoutMs / 2
    private val stateFlow = MutableStateFlow(initialState)
    val state = stateFlow.asStateFlow()
    var exportJob: Job? = null
    var saveJob: Job? = null
    private var activeId = 0L
    private val lastSaveTimeMs = AtomicLong()

    suspend fun saveToAlbum(
        result: ExportResult,
        sessionId: Long,
        options: suspend (ExportResult) -> Boolean
    ) {
        // Saving is published before the save runs, so observers see it while options is in
        // progress.
        publishState(
            state.value.copy(
                stage = ExportStage.Saving,
                progress = 1.0,
                message = "正在保存到相册...",
                result = result.copy(albumState = SaveState.Saving)
            )
        )
        // elapsedRealtime is monotonic, so wall-clock changes don't skew this timestamp.
        lastSaveTimeMs.set(SystemClock.elapsedRealtime())
        var error: Throwable? = null
        val savedToAlbum = try {
            options(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("Flipin", "保存到相册失败", e)
            error = e
            false
        }
        // A superseded session must not overwrite the newer state.
        if (isActive(sessionId)) {
            if (!savedToAlbum) {
                // A plain false return is reported with a null throwable.
                reportFailure(result, "save", error)
            }
            publishResult(result.copy(albumState = if (savedToAlbum) SaveState.Saved else SaveState.Failed))
        }
    }

    fun publishResult(result: ExportResult) {
        // Copying the current state keeps fields this method doesn't set, such as format.
        val message = state.value
        val status = when (result.albumState) {
            SaveState.Saved -> "已保存到相册"
            SaveState.Failed -> "保存到相册失败，可重试或分享"
            else -> if (result.mimeType == "application/pdf") "PDF 已生成，可选择保存位置" else "文件已生成，可以分享"
        }
        publishState(
            message.copy(
                stage = ExportStage.Completed,
                progress = 1.0,
                message = status,
                result = result
            )
        )
    }

    fun isActive(sessionId: Long): Boolean {
        return activeId == sessionId
    }

    fun publishState(state: ExportState) {
        // The flow is updated before the listener runs, so a listener reading state sees the new
        // value.
        stateFlow.value = state
        listener(state)
    }

    private fun reportFailure(result: ExportResult, errorType: String, throwable: Throwable?) {
        AnalyticsReporter.reportDiagnostic(
            FlipinFailureKind.ExportFailure,
            buildMap {
                put("error_type", errorType)
                val format = result.format
                // The format key is left out of the report when format is null.
                if (format != null) {
                    put("format", format)
                }
            },
            throwable
        )
    }
}

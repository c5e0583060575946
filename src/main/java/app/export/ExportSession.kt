/*
 * Holds the export state in a StateFlow and mirrors each change to a listener, while a numeric id
 * decides which run may still write it. A run renders and marks progress, then either publishes a
 * PDF result directly or goes through saveToAlbum, which sets a Saving state before the album call
 * and a Completed state after it. A watchdog loop polls the progress timestamp and fails the run
 * once a minute or more passes with no progress. The properties after the primary members alias
 * the same fields: generation is the active id, renderJob is exportJob and lastProgressAt is the
 * shared timestamp.
 */
package app.export

import android.os.SystemClock
import android.util.Log
import app.telemetry.AnalyticsReporter
import app.telemetry.DiagnosticEvent as FlipinFailureKind
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

class ExportController(
    private val context: x4.a_2,
    initialState: ExportState,
    private val listener: (ExportState) -> Unit,
    private val saver: suspend (ExportResult) -> Boolean
) {
    private val timeoutMs = 60 * 1000L
    /**
     * This is half the timeout, 30 000 ms, so a stall is caught between 60 and 90 seconds after
     * the last progress mark.
     */
    private val pollIntervalMs = timeoutMs / 2
    private val stateFlow = MutableStateFlow(initialState)
    val state = stateFlow.asStateFlow()
    var exportJob: Job? = null
    var saveJob: Job? = null
    private var activeId = 0L
    /**
     * It is written when rendering ends and when each album save starts, and watch reads it.
     */
    private val lastSaveTimeMs = AtomicLong()

    suspend fun saveToAlbum(
        result: ExportResult,
        sessionId: Long,
        options: suspend (ExportResult) -> Boolean
    ) {
        publishState(
            state.value.copy(
                stage = ExportStage.Saving,
                progress = 1.0,
                message = "正在保存到相册...",
                result = result.copy(albumState = SaveState.Saving)
            )
        )
        // Resets the progress clock so the watchdog measures the album save from its own start.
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
                reportFailure(result, "save", error)
            }
            publishResult(result.copy(albumState = if (savedToAlbum) SaveState.Saved else SaveState.Failed))
        }
    }

    fun publishResult(result: ExportResult) {
        val message = state.value
        // Saved and Failed get album messages; any other state, such as NotApplicable, gets a PDF
        // or share message picked by mime type.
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
        // A run is current only while its id equals activeId, so setting generation to a new value
        // retires every older run.
        return activeId == sessionId
    }

    fun publishState(state: ExportState) {
        // The flow is set before the listener runs, so state already shows the value the listener
        // receives.
        stateFlow.value = state
        listener(state)
    }

    private fun reportFailure(result: ExportResult, errorType: String, throwable: Throwable?) {
        AnalyticsReporter.reportDiagnostic(
            FlipinFailureKind.ExportFailure,
            buildMap {
                put("error_type", errorType)
                val format = result.format
                // The format key is left out when the result has no format.
                if (format != null) {
                    put("format", format)
                }
            },
            throwable
        )
    }

    // The controller as the workspace drives it (WorkspaceViewModel, ExportActionRunner): one run at
    // a time, told apart by its generation (the active id); the render job is exportJob and the
    // last sign of progress is lastSaveTimeMs.

    /** The workspace's form: its view-model scope, the session state, a state callback and the exports cleaner. */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        initialState: ExportSession,
        onState: (ExportSession) -> Unit,
        clearExports: () -> Unit,
    ) : this(scope as x4.a_2, initialState, onState, { _: ExportResult -> true }) {
        // This is set after delegation because the primary constructor takes no cleaner.
        this.clearExports = clearExports
    }

    @JvmField
    val scope: x4.a_2 = context

    /** Empties the exports directory after a failed or timed-out run. */
    var clearExports: () -> Unit = {}

    var generation: Long
        get() = activeId
        set(value) {
            activeId = value
        }

    var renderJob: Job?
        get() = exportJob
        set(value) {
            exportJob = value
        }

    var watchdogJob: Job? = null

    val lastProgressAt: AtomicLong
        get() = lastSaveTimeMs

    fun update(session: ExportSession) = publishState(session)

    fun updateStatus(session: ExportSession) = publishState(session)

    /** Renders, then saves images and video to the album; a PDF waits for the user's location. */
    suspend fun run(
        runId: String,
        generation: Long,
        tracker: app.telemetry.ExportTracker,
        render: suspend () -> ExportResult,
        save: suspend (ExportResult) -> List<android.net.Uri>,
    ) {
        try {
            val result = render()
            if (!isActive(generation)) return
            if (!result.hasValidFiles()) throw IllegalStateException("导出文件缺失或为空")
            // Rendering counts as successful before the album save, even if that save fails.
            tracker.finish(null, null)
            lastSaveTimeMs.set(SystemClock.elapsedRealtime())
            if (result.mimeType == "application/pdf") {
                publishResult(result)
                return
            }
            // A save counts as successful when it returns at least one Uri.
            saveToAlbum(result, generation) { save(it).isNotEmpty() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A superseded run drops its error without reporting it.
            if (!isActive(generation)) return
            Log.w("Flipin", "导出失败", e)
            tracker.finish("render", e)
            publishState(state.value.copy(stage = ExportStage.Failed, progress = null, message = "导出失败，请重试或选择其他格式"))
            clearExports()
        } finally {
            // Only the current run cancels the watchdog, so a stale run cannot stop the watchdog
            // of a newer run.
            if (isActive(generation)) watchdogJob?.cancel()
        }
    }

    /** Fails the run when it has shown no progress for a minute. */
    suspend fun watch(generation: Long, tracker: app.telemetry.ExportTracker?) {
        while (isActive(generation) && state.value.isActive) {
            kotlinx.coroutines.delay(pollIntervalMs)
            // The run is checked again after the delay, since it may have ended or been replaced
            // in the meantime.
            if (!isActive(generation) || !state.value.isActive) return
            if (SystemClock.elapsedRealtime() - lastSaveTimeMs.get() >= timeoutMs) {
                // This cancels whatever job is held in exportJob; the Failed state and the cleanup
                // then come from this branch.
                exportJob?.cancel()
                tracker?.finish("timeout", null)
                publishState(state.value.copy(stage = ExportStage.Failed, progress = null, message = "导出失败，请重试或选择其他格式"))
                clearExports()
                return
            }
        }
    }
}

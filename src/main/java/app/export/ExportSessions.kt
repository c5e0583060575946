package app.export

/**
 * Kotlin's view of the export state (ExportSession, a Java data class): the names and defaults
 * that Kotlin callers build and copy it with. ExportState is the controller's name for it.
 */
typealias ExportState = ExportSession

fun ExportSession(
    runId: String = "",
    stage: ExportStage = ExportStage.Choosing,
    progress: Double? = 0.0,
    message: String? = null,
    result: ExportResult? = null,
): ExportSession = ExportSession(runId, stage, progress, message, result, false)

fun ExportSession.copy(
    runId: String = this.runId,
    stage: ExportStage = this.stage,
    progress: Double? = this.progress,
    message: String? = this.message,
    result: ExportResult? = this.result,
    previouslyCompleted: Boolean = this.previouslyCompleted,
): ExportSession = ExportSession(runId, stage, progress, message, result, previouslyCompleted)

/** Rendering or saving. */
val ExportSession.isActive: Boolean
    get() = isBusy()

val ExportSession.hasResult: Boolean
    get() = result != null

fun ExportResult.copy(
    files: List<java.io.File> = this.files,
    mimeType: String = this.mimeType,
    albumState: SaveState = this.albumState,
    format: String? = this.format,
): ExportResult = ExportResult(files, mimeType, albumState, format)

val ExportResult.isValid: Boolean
    get() = hasValidFiles()

/** The format of the result this state holds, if any. */
val ExportSession.format: String?
    get() = result?.format


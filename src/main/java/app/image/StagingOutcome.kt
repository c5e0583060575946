package app.image

/** EngineLoader's and CutoutSegmenter's names for the staging outcome (MaterialSource) and its two cases. */
typealias BackupOutcome = MaterialSource
typealias StagingReady = ReadyResult
typealias StagingFailure = LoadFailure

/** The bundled segmentation model, as the assets hold it (ActionInvoker copies the same file). */
const val subjectSegmentationAssetName = "main_segment.bin"

/**
 * Staging failed: [kind] says which step, [reason] what went wrong. A hash mismatch, the only
 * failure EngineLoader reports by its message alone, is an ENGINE_INTEGRITY failure.
 */
class LoadFailure(val kind: SubjectError, val reason: String, val cause: Throwable? = null) : MaterialSource {
    constructor(reason: String) : this(SubjectError.ENGINE_INTEGRITY, reason)

    override fun equals(other: Any?) =
        other is LoadFailure && other.kind == kind && other.reason == reason && other.cause == cause

    override fun hashCode() = (kind.hashCode() * 31 + reason.hashCode()) * 31 + (cause?.hashCode() ?: 0)

    override fun toString() = "LoadFailure(kind=$kind, reason=$reason, cause=$cause)"
}

package app.image

import android.graphics.Bitmap
import android.graphics.Rect
import app.core.CutoutScope

/** The stage a cut-out failed in; SubjectError's constants under the names the cut-out code uses. */
typealias CutoutFailureKind = SubjectError
typealias CutoutStage = SubjectError

/** What a cut-out gives: the subject (DecodeSuccess) or a fallback to plain cropping (CropOutcome). */
interface CutoutOutcome

/** A cut-out that ended in cropping instead (UseCropFallback: kind, reason, cause). */
interface CropOutcome : CutoutOutcome

/** What the engine callback of a segmentation gives: its output folder (SuccessResult) or a failure (FailureResult). */
interface CutoutOutcome2

/** What one segmentation run of CutoutSegmenter gives: the subject's mask and bounds, or a failure. */
sealed interface SegmentationResult

class SegmentedSubject(val mask: Bitmap, val bounds: Rect) : SegmentationResult

class SegmentationFailure(val kind: SubjectError, val reason: String, val cause: Throwable?) : SegmentationResult

/** Cuts the subject out of a photo; [scope] stops it once the caller no longer waits. */
interface CutoutEngine {
    suspend fun cutout(bitmap: Bitmap, enabledBySettings: Boolean, scope: CutoutScope): CutoutOutcome
}


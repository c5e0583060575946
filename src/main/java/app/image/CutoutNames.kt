package app.image

/** The segmenter the engine callback reports to, as the cut-out start names it. */
typealias CutoutListener = CutoutSegmenter

/** A failed segmentation step (FailureResult: stage, reason, cause). */
typealias CutoutError = FailureResult

/*
 * Runs a cutout over each input frame in order and passes each successful result to the caller's
 * emit callback as a generated-image request. Decode failures and crop fallbacks increment the
 * shared counter and append an error kind to the shared output list. Emitted frames go into the
 * shared pending batch, which stops new work at six entries. Progress is written to the listener's
 * progress state.
 */
package app.editor2

import android.util.Log
import app.editor3.WorkProgress
import app.image.DecodeSuccess
import app.image.DocumentLibrary
import app.image.GeneratedImageRequest
import app.image.RenderPurpose
import app.image.SubjectError
import app.image.UseCropFallback
import kotlin.jvm.internal.Ref

class CutoutPipelineCoroutine(
    private val inputFrames: ArrayList<Pair<Int, AssetId>>,
    private val pendingBatch: MutableList<ProcessedCutout>,
    private val engine: DocumentLibrary,
    private val statsCounter: Ref.IntRef,
    private val outputList: ArrayList<SubjectError>,
    private val listener: CutoutSession
) {
    suspend fun run(emit: suspend (GeneratedImageRequest) -> Unit) {
        for ((index, frame) in inputFrames.withIndex()) {
            val (idx, assetId) = frame
            // Once six cutouts are pending, each remaining frame is skipped with no decode and no
            // progress update; continue, not break, so the loop still reaches the end.
            if (pendingBatch.size >= 6) continue
            val source = engine.pageRenderer.fetchPageBitmap(assetId, 2560, RenderPurpose.Processing)
            if (source == null) {
                statsCounter.element++
                outputList.add(SubjectError.INPUT_IMAGE)
                Log.w("CampusCutout", "Cutout failed kind=INPUT_IMAGE reason=Unable to decode source")
                listener.progressState.value = WorkProgress(index + 1, inputFrames.size)
                continue
            }
            // The source bitmap is released whether or not the cutout succeeds.
            try {
                val outcome = listener.cutoutEngine.value.cutOut(source, true) { fraction: Float ->
                    listener.reportItemProgress(index, inputFrames, fraction)
                }
                when (outcome) {
                    is DecodeSuccess -> {
                        try {
                            val genRequest = GeneratedImageRequest(assetId.rawValue, outcome.bitmap)
                            emit(genRequest)
                            // Added only after emit returns normally, so a throwing emit leaves
                            // the frame out of the batch while the finally still recycles the
                            // cutout bitmap.
                            pendingBatch.add(ProcessedCutout(idx, assetId))
                        } finally {
                            outcome.bitmap.recycle()
                        }
                    }
                    is UseCropFallback -> {
                        statsCounter.element++
                        outputList.add(outcome.kind)
                    }
                }
            } finally {
                if (!source.isRecycled) {
                    source.recycle()
                }
            }
            // Reports frames handled out of the total, so the third frame reports 3 of
            // inputFrames.size.
            listener.progressState.value = WorkProgress(index + 1, inputFrames.size)
        }
    }
}

package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Cuts the subject out of [source]: encodes it to a temporary JPEG, runs
 * segmentation on it through [processor], applies the resulting mask and
 * returns the cutout together with its bounds, or a failure with its kind
 * and reason. The temporary JPEG, the segmentation result folder and the
 * decoded mask are always cleaned up.
 *
 * [processor] supplies the reusable engine pieces; this class owns the
 * "source bitmap → RGBA cutout + bounds" step.
 */
class SegmentCutoutJob(
    private val source: Bitmap,
    private val processor: CutoutSegmenter,
    private val progressCallback: ((Int) -> Unit)? = null,
    private val refineEdges: Boolean = true,
) {
    suspend fun run(): CutoutOutcome {
        // Errors thrown before segmentation starts are reported as input-image failures.
        var kind = CutoutFailureKind.INPUT_IMAGE
        var mask: Bitmap? = null
        var resultDir: File? = null
        var tempJpeg: File? = null
        try {
            progressCallback?.invoke(5)
            // Segmentation takes an input file, so the bitmap is written to a temp JPEG first.
            tempJpeg = File(processor.context.cacheDir, "flipin-segment-${java.util.UUID.randomUUID()}.jpg")
            val encoded = tempJpeg.outputStream().use { out ->
                source.compress(Bitmap.CompressFormat.JPEG, 92, out)
            }
            if (!encoded) return UseCropFallback(kind, "抠图输入图片编码失败", null)
            progressCallback?.invoke(15)

            // From here on, thrown errors are reported as processing failures.
            kind = CutoutFailureKind.PROCESSING
            val result = processor.runSegmentation(tempJpeg)
            if (result !is SuccessResult) {
                val failure = result as FailureResult
                return UseCropFallback(failure.kind, failure.reason, failure.cause)
            }
            resultDir = result.directory
            // The copy keeps result.bounds unchanged while clipping to the source, e.g. (-10, -10,
            // 50, 50) on a 100×100 bitmap becomes (0, 0, 50, 50); no overlap or an empty area
            // means no subject.
            val bounds = Rect(result.bounds).takeIf {
                it.intersect(0, 0, source.width, source.height) && !it.isEmpty
            } ?: return UseCropFallback(CutoutFailureKind.NO_SUBJECT, "未检测到可用主体", null)

            progressCallback?.invoke(60)
            mask = BitmapFactory.decodeFile(File(result.directory, "mask.png").absolutePath)
                ?: return UseCropFallback(CutoutFailureKind.INVALID_RESULT, "分割结果缺少 mask.png", null)
            var output = processor.applyMask(source, mask)
            progressCallback?.invoke(85)
            // Without edge refinement the full-size masked bitmap is returned, still paired with
            // the clipped bounds.
            if (refineEdges) {
                output = processor.cropBitmap(output, bounds)
            }
            progressCallback?.invoke(100)
            return DecodeSuccess(output, bounds)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return UseCropFallback(kind, error.message ?: "主体分割失败", error)
        } finally {
            tempJpeg?.delete()
            resultDir?.let(processor::clearCacheFile)
            mask?.recycle()
        }
    }
}

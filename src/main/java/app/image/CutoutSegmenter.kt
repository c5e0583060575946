/*
 * Cuts the main subject out of a bitmap using an on-device segmentation engine, falling back to a
 * crop outcome when the feature is off or any stage fails. The bitmap is written to a cache PNG,
 * the engine and model are staged and prepared, and recognition runs asynchronously until its
 * callback returns a mask file and subject bounds. The mask's luminance becomes alpha over the
 * original, and the result is cropped to the bounds. Temporary files and bitmaps are deleted or
 * recycled along the way, and each failure carries the stage that was running.
 */
package app.image

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Build
import android.util.Log
import app.core.CutoutScope
import com.lorvodex.library.videoedit.XavIntelligentWrapper
import com.lorvodex.library.videoedit.globalModel.REGlobalConfig
import com.lorvodex.library.videoedit.globalModel.RERunTime
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class CutoutSegmenter(application: Application) : CutoutEngine {
    /**
     * Application context, so the segmenter holds no Activity; its cache directories also bound
     * what clearCacheFile may delete.
     */
    internal val context: Context = application.applicationContext

    /**
     * Cuts the subject out of [bitmap] on the default dispatcher. Failed outcomes are logged
     * before they are returned.
     */
    override suspend fun cutout(bitmap: Bitmap, enabledBySettings: Boolean, scope: CutoutScope): CutoutOutcome {
        val outcome: CutoutOutcome = withContext(Dispatchers.Default) {
            // Checks the caller's scope before any file or engine work starts.
            scope.ensureActive()
            if (!enabledBySettings) {
                UseCropFallback(CutoutFailureKind.UNSUPPORTED_DEVICE, "当前未开启本地主体识别。", null)
            } else {
                // The engine reads its input from a path, so the bitmap is written to a cache PNG
                // first; the finally block removes it on every exit.
                val source = File.createTempFile("campus_cutout", ".png", context.cacheDir)
                try {
                    source.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    when (val result = runSegmentation(source)) {
                        is SegmentedSubject -> {
                            // Applying the mask yields a fresh bitmap, so the decoded mask can be
                            // recycled right after; cropBitmap then recycles the masked copy
                            // unless the crop is that same instance.
                            val masked = applyMask(bitmap, result.mask)
                            result.mask.recycle()
                            DecodeSuccess(cropBitmap(masked, result.bounds), result.bounds)
                        }
                        is SegmentationFailure -> UseCropFallback(result.kind, result.reason, result.cause)
                    }
                } finally {
                    clearCacheFile(source)
                }
            }
        }
        // Logging happens after the dispatcher switch, so one place covers both the disabled and
        // the failed paths.
        if (outcome is UseCropFallback) {
            Log.w(TAG, "Cutout failed kind=${outcome.kind} reason=${outcome.reason}", outcome.cause)
        }
        return outcome
    }

    /**
     * Starts the runtime, stages the plugin and the segmentation model, prepares the engine and
     * runs segmentation with a timeout. Failures are reported with the stage that was running.
     */
    internal suspend fun runSegmentation(file: File): SegmentationResult {
        // Tracks the running stage so the generic catch below can report a throw against it.
        var currentPhase = CutoutFailureKind.ENGINE_LOAD
        Log.i(TAG, "Starting Campus segmentation for ${file.name} (${file.length()} bytes)")
        if (!Build.SUPPORTED_ABIS.any { it == "arm64-v8a" }) {
            return SegmentationFailure(
                CutoutFailureKind.UNSUPPORTED_DEVICE,
                "Unsupported ABI: ${Build.SUPPORTED_ABIS.joinToString()}",
                null
            )
        }
        var wrapper: XavIntelligentWrapper? = null
        return try {
            currentPhase = CutoutFailureKind.RUNTIME_INITIALIZATION
            // Short-circuits so start is only attempted when the runtime is not already loaded; a
            // false start ends with a runtime-initialization failure.
            if (!RERunTime.isLoaded() && !RERunTime.start(context, 0)) {
                return SegmentationFailure(currentPhase, "MediaKit 初始化失败", null)
            }
            Log.i(TAG, "MediaKit runtime loaded")

            currentPhase = CutoutFailureKind.ENGINE_LOAD
            when (val engine = EngineLoader.loadEngine(context)) {
                is StagingReady -> {
                    REGlobalConfig.setExperimentKeyValue("ai_plugin_path", engine.path, 2)
                    Log.i(TAG, "XHSNN plugin verified and staged")
                }
                is StagingFailure -> return SegmentationFailure(engine.kind, engine.reason, engine.cause)
            }

            currentPhase = CutoutFailureKind.MODEL_LOAD
            val modelPath = when (val model = EngineLoader.stageSegmentModel(context)) {
                is StagingReady -> {
                    Log.i(TAG, "Segmentation model verified and staged")
                    model.path
                }
                is StagingFailure -> return SegmentationFailure(model.kind, model.reason, model.cause)
                // The staging outcome has no other kind (MaterialSource is a Java interface).
                else -> error("Unknown staging outcome $model")
            }

            // Reset before constructing the wrapper so a throw from its constructor is reported as
            // an engine-load failure.
            currentPhase = CutoutFailureKind.ENGINE_LOAD
            val newWrapper = XavIntelligentWrapper()
            // Stored outside the try so the finally block can destroy it even after a timeout or
            // early return.
            wrapper = newWrapper
            currentPhase = CutoutFailureKind.MODEL_PREPARATION
            val prepareCode = newWrapper.prepareMainSegment(modelPath)
            Log.i(TAG, "prepareMainSegment returned $prepareCode")
            // Any non-zero code, positive or negative, is treated as a preparation failure.
            if (prepareCode != 0) {
                return SegmentationFailure(currentPhase, "主体分割模型准备失败：$prepareCode", null)
            }
            currentPhase = CutoutFailureKind.PROCESSING
            // Returns null after 60 000 ms, which the elvis branch turns into a TIMEOUT failure;
            // the wrapper is still destroyed by finally.
            withTimeoutOrNull(CAMPUS_SEGMENIT_TIMEOUT_MS) {
                suspendCancellableCoroutine<SegmentationResult> { continuation ->
                    newWrapper.startIntelligentRecognition(
                        file.absolutePath,
                        object : XavIntelligentWrapper.RecognitionCallback {
                            override fun onRecognized(maskPath: String?, subjectBounds: Rect?) {
                                // After a timeout or cancellation the continuation is no longer
                                // active; the mask file is still deleted, but nothing is resumed.
                                if (!continuation.isActive) {
                                    maskPath?.takeIf { it.isNotBlank() }?.let { clearCacheFile(File(it)) }
                                    return
                                }
                                val maskFile = maskPath?.takeIf { it.isNotBlank() }?.let { File(it) }
                                // Decoded before the file is deleted on the next line; a missing
                                // path or an undecodable file leaves mask null.
                                val mask = maskFile?.let { BitmapFactory.decodeFile(it.absolutePath) }
                                if (maskFile != null) clearCacheFile(maskFile)
                                // Both a mask and bounds are needed; a decoded mask without bounds
                                // is recycled so it does not leak.
                                if (mask == null || subjectBounds == null) {
                                    mask?.recycle()
                                    continuation.resume(
                                        SegmentationFailure(CutoutFailureKind.PROCESSING, "引擎未返回分割结果", null)
                                    )
                                    return
                                }
                                continuation.resume(SegmentedSubject(mask, subjectBounds))
                            }

                            override fun onError(errorCode: Int, errorMessage: String?) {
                                // Guards against resuming a continuation that has already finished
                                // or been cancelled.
                                if (!continuation.isActive) return
                                continuation.resume(
                                    SegmentationFailure(
                                        CutoutFailureKind.PROCESSING,
                                        "主体分割失败：$errorCode${errorMessage?.takeIf { it.isNotBlank() }?.let { " $it" }.orEmpty()}",
                                        null
                                    )
                                )
                            }
                        }
                    )
                }
            } ?: SegmentationFailure(CutoutFailureKind.TIMEOUT, "主体分割超时", null).also {
                Log.e(TAG, "Campus segmentation timed out after $CAMPUS_SEGMENIT_TIMEOUT_MS ms")
            }
        } catch (cause: CancellationException) {
            // Rethrown so cancellation reaches the caller instead of being turned into a failure
            // by the Throwable branch below.
            throw cause
        } catch (cause: UnsatisfiedLinkError) {
            // Caught before Throwable so native load errors are always reported as engine load,
            // whatever stage was running.
            SegmentationFailure(CutoutFailureKind.ENGINE_LOAD, cause.message ?: "Native library load failed", cause)
        } catch (cause: Throwable) {
            // Any other failure is reported against the stage that was running.
            SegmentationFailure(currentPhase, cause.message ?: "主体分割异常", cause)
        } finally {
            // runCatching keeps a failing destroy from replacing the result or exception already
            // produced.
            runCatching { wrapper?.destroy() }
        }
    }

    /** Deletes the file only when it lies inside one of the app's cache directories. */
    internal fun clearCacheFile(file: File) {
        // Canonical paths resolve symlinks and relative parts; a null external cache directory, or
        // one that fails to resolve, is dropped.
        val cachePaths = listOf(context.cacheDir, context.externalCacheDir).mapNotNull { root ->
            runCatching { root?.canonicalFile }.getOrNull()
        }
        val sourcePath = runCatching { file.canonicalFile }.getOrNull() ?: return
        // The appended separator means only entries strictly inside a cache root match, never the
        // root itself. For example, cache/x.png under cache matches, but the cache directory
        // itself does not.
        if (cachePaths.any { sourcePath.path.let { path -> path.startsWith(it.path + File.separator) } }) sourcePath.deleteRecursively()
    }

    /**
     * Expects rect to lie within the bitmap; createBitmap throws otherwise, and the input is
     * recycled only after a successful crop.
     */
    internal fun cropBitmap(bitmap: Bitmap, rect: Rect): Bitmap {
        val cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
        // When createBitmap returns the source instance itself, that instance is the result and
        // must not be recycled.
        if (cropped !== bitmap) bitmap.recycle()
        return cropped
    }

    internal fun applyMask(bitmap: Bitmap, mask: Bitmap): Bitmap {
        // Masks of a different size are scaled with filtering to the bitmap size; matching sizes
        // are drawn as they are.
        val scaledMask = if (mask.width == bitmap.width && mask.height == bitmap.height) {
            mask
        } else {
            Bitmap.createScaledBitmap(mask, bitmap.width, bitmap.height, true)
        }
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // The original is drawn first as the destination; DST_IN then keeps each destination pixel
        // scaled by the mask's alpha.
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            colorFilter = GRAY_MASK_FILTER
        }
        canvas.drawBitmap(scaledMask, 0f, 0f, paint)
        paint.xfermode = null
        // Only the temporary scaled copy is recycled here; the caller still owns and recycles the
        // original mask.
        if (scaledMask !== mask) scaledMask.recycle()
        return result
    }

    companion object {
        private const val TAG = "CampusCutout"

        /**
         * runSegmentation as the Java state machine resumes it (ModeContinuation, which holds its locals): the first call
         * runs [segmenter]'s segmentation of [file] with a ModeContinuation over [continuation]; when that suspended, the
         * resumed call (its result set, [file] null) hands the result on.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun runSegmentation(segmenter: CutoutSegmenter, file: File?, continuation: kotlin.coroutines.Continuation<*>): Any? {
            // Int.MIN_VALUE is the sign bit, so this tests a flag on a resumed ModeContinuation;
            // in that case its stored result is returned.
            if (continuation is ModeContinuation && continuation.stateFlags and Int.MIN_VALUE != 0) {
                // The bit is known to be set, so subtracting Int.MIN_VALUE clears it, for example
                // 0x80000001 becomes 1.
                continuation.stateFlags -= Int.MIN_VALUE
                g7.a_2.e(continuation.result)
                return continuation.result
            }
            val machine = ModeContinuation(segmenter, continuation as kotlin.coroutines.jvm.internal.ContinuationImpl)
            // The first call must pass a non-null file; only the resumed path may pass null.
            val body: suspend () -> Any? = { segmenter.runSegmentation(file!!) }
            // Runs the body on the calling thread, returning either its result or the suspension
            // marker when it suspends.
            return body.startCoroutineUninterceptedOrReturn(machine as kotlin.coroutines.Continuation<Any?>)
        }

        /**
         * Upper bound, 60 seconds, on waiting for the recognition callback.
         */
        private const val CAMPUS_SEGMENIT_TIMEOUT_MS = 60_000L

        // Uses the mask's luminance as alpha and keeps the colour channels opaque white.
        private val GRAY_MASK_FILTER = ColorMatrixColorFilter(
            floatArrayOf(
                0f, 0f, 0f, 0f, 255f,
                0f, 0f, 0f, 0f, 255f,
                0f, 0f, 0f, 0f, 255f,
                0.299f, 0.587f, 0.114f, 0f, 0f
            )
        )
    }
}

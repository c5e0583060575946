/*
 * Starts subject segmentation of one image file and suspends until the coroutine is resumed. The
 * callback that receives the continuation and listener is registered before start and pushSource,
 * so it is in place when the wrapper begins work on the pushed image.
 */
package app.image

import android.util.Log
import com.lorvodex.library.videoedit.XavIntelligentWrapper
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

private class CutoutStartContinuation(
    private val wrapper: XavIntelligentWrapper,
    private val listener: CutoutListener,
    private val imageFile: File
) {
    /**
     * The result is declared as Any, so callers get back either a CutoutError from this method or
     * whatever the registered callback resumes with.
     */
    suspend fun invoke(): Any = suspendCancellableCoroutine { continuation ->
        wrapper.setIntelligentCallback(CampusCutoutCallback(continuation, listener))
        val start = wrapper.start()
        val source = XavIntelligentWrapper.XavIntelligentSource().apply {
            type = XavIntelligentWrapper.XavIntelligentSource.SourceType.IMAGE.value
            path = imageFile.absolutePath
            minEdgeSize = 0
        }
        val push = wrapper.pushSource(source)
        Log.i("CampusCutout", "Campus segmentation start=$start push=$push")
        // Both calls always run, and a non-zero code from either fails the start; isActive keeps
        // this from resuming a continuation that the callback has already resumed or that was
        // cancelled.
        if ((start != 0 || push != 0) && continuation.isActive) {
            continuation.resume(CutoutError(CutoutStage.PROCESSING, "主体分割启动失败：start=$start push=$push", null))
        }
    }
}

/*
 * Stages a batch of URIs while a child coroutine refreshes progress. The child and the scanner's
 * ProgressUpdater share one counter and the listener. The scan runs on IO and is padded to a
 * minimum duration. Cleanup in finally runs on success, failure or cancellation.
 */
package app.creation

import android.net.Uri
import android.os.SystemClock
import app.core.MutableValue
import app.util.MutableRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 启动进度刷新协程后在 IO 线程扫描 uris；不足最短时长时补足等待；
// 结束时取消刷新协程并清空 listener。
internal class TimedLoader(
    private val uris: List<Uri>,
    private val session: PhotoStagingSession,
    private val listener: MutableValue<Any?>,
) {
    suspend fun CoroutineScope.run(): StageResult {
        val startMs = SystemClock.elapsedRealtime()
        // The counter starts at zero of the batch size, for example (0, 5) for five URIs.
        val periodicCounter = MutableRef(PhotoImportProgress(0, uris.size))
        val stepJob = launch {
            SuspendWork(periodicCounter, listener).run()
        }
        try {
            val onProgress = ProgressUpdater(periodicCounter, listener)
            val scanner = UriScanCoroutine(session, uris, onProgress)
            val result = withContext(Dispatchers.IO) { scanner.scan() }
            val elapsed = SystemClock.elapsedRealtime() - startMs
            // With the constant at 0 and 300 ms elapsed, remaining is -300, so no delay runs.
            val remaining = MIN_IMPORT_DURATION_MS - elapsed
            if (remaining > 0L) delay(remaining)
            return result
        } finally {
            // The launched job is a child of the receiver scope, and leaving it running would keep
            // that scope from completing.
            stepJob.cancel()
            listener.value = null
        }
    }

    private companion object {
        const val MIN_IMPORT_DURATION_MS = 0L
    }
}

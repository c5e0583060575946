/*
 * Copies each input URI into the staging session while holding the session's mutex, so scans on
 * one session do not interleave. A failed copy is counted and the loop continues, while
 * cancellation propagates. Progress is reported after every URI, and the result carries the staged
 * URIs and the failure count.
 */
package app.creation

import android.net.Uri
import app.image.AssetStore
import app.ui2.BackgroundJob
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 持锁把 inputUris 逐个复制进会话目录；每处理一个调用 onProgress(done, total)，返回复制结果与失败数。
internal class UriScanCoroutine(
    private val session: PhotoStagingSession,
    private val inputUris: List<Uri>,
    private val onProgress: ProgressUpdater,
) {
    suspend fun scan(): StageResult {
        val mutex = session.lock
        mutex.lock()
        try {
            session.sessionDir.mkdirs()
            val inputTotal = inputUris.size
            var done = 0
            var failed = 0
            val staged = mutableListOf<Uri>()
            for (i in inputUris.indices) {
                // The done count includes failures, so progress still reaches the total: three
                // URIs with one failure report 1/3, 2/3 and 3/3.
                done++
                val source = inputUris[i]
                val copied = try {
                    withContext(Dispatchers.IO) {
                        BackgroundJob(AssetStore(session.holder), source).invoke(null) as Uri
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the loop stops and the lock is released rather
                    // than the URI being counted as failed.
                    throw e
                } catch (e: Throwable) {
                    failed++
                    null
                }
                if (copied != null) {
                    staged.add(copied)
                }
                onProgress.invoke(done, inputTotal)
            }
            // A non-null copy is the only way out of the try, so the staged size plus failed
            // equals inputTotal.
            val result = staged.toList()
            session.sessionDir.setLastModified(System.currentTimeMillis())
            return StageResult(result, failed)
        } finally {
            // Unlocking in finally keeps a throwing or cancelled scan from leaving the session
            // locked.
            mutex.unlock()
        }
    }
}

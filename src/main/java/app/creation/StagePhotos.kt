package app.creation

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.image.AssetStore
import app.ui2.BackgroundJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The photos a staging pass copied into the session folder, in order, and how many failed. */
class StagedPhotos(val uris: List<Uri>, val failedCount: Int)

/**
 * Copies [uris] one by one into [session]'s folder (BackgroundJob's asset import), under the session's lock so that
 * other passes over the same session wait. The progress (a PhotoImportProgress of done and total) is published to
 * [progress] after each photo and cleared at the end; a failed photo is counted and skipped.
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
suspend fun CoroutineScope.stagePhotos(uris: List<Uri>, session: PhotoStagingSession, progress: MutableState<*>): StagedPhotos {
    val state = progress as MutableState<Any?>
    val holder = session.holder
    val store = AssetStore(holder)
    try {
        return session.lock.withLock {
            session.sessionDir.mkdirs()
            val staged = ArrayList<Uri>()
            var failed = 0
            state.value = PhotoImportProgress(0, uris.size)
            for ((index, uri) in uris.withIndex()) {
                try {
                    staged.add(withContext(Dispatchers.IO) { BackgroundJob(store, uri).invoke(null) } as Uri)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    failed++
                }
                state.value = PhotoImportProgress(index + 1, uris.size)
            }
            // Touched so that the day-old cleanup (CacheCleanupTask) leaves a folder in use alone.
            session.sessionDir.setLastModified(System.currentTimeMillis())
            StagedPhotos(staged, failed)
        }
    } finally {
        state.value = null
    }
}

/*
 * Imports photos from content URIs into a journal in two phases: the free slot count, read under
 * saveMutex, caps how many URIs are loaded, then each one is loaded outside the lock with progress
 * reports, and the loaded photos go into a single locked save. Each new asset ID is marked pending
 * while it loads. The finally block always clears those marks and discards every asset that the
 * save did not commit, even on cancellation.
 */
package app.image

import android.content.ContentResolver
import android.net.Uri
import app.cover.AssetId
import app.model.Journal
import app.model.Photo
import app.model.remainingPhotoSlots
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 逐张向杂志添加照片，数量不超过杂志剩余的名额；全部导入后一次性写入杂志。
 * 返回保存后的杂志与新加入照片的 ID，未保存时返回 null。
 */
suspend fun JournalStore.addPhotos(
    journalId: UUID,
    uris: List<Uri>,
    onProgress: (Int, Int) -> Unit,
    transform: (Journal, List<Photo>) -> Journal,
): Pair<Journal, List<AssetId>>? = coroutineScope {
    val remaining = saveMutex.withLock {
        findDocument(journalId)?.let { remainingPhotoSlots(it) } ?: 0
    }
    if (remaining == 0) {
        errorMessage.value = "每本杂志最多添加 100 张照片"
        return@coroutineScope null
    }
    val collectedIds = ArrayList<AssetId>()
    val loaded = ArrayList<Photo>()
    val committedIds = LinkedHashSet<AssetId>()
    // Only the first remaining URIs are loaded; for example, 5 free slots and 8 URIs loads 5.
    val toProcess = uris.take(remaining)

    try {
        var failed = 0
        // 逐张系统上传
        for ((index, uri) in toProcess.withIndex()) {
            currentCoroutineContext().ensureActive()
            val id = AssetId()   // 立即生成 ID，用于追踪
            collectedIds.add(id)
            pendingAssetIds.add(id)  // 登记为待处理资产
            try {
                val cr: ContentResolver = context.contentResolver
                loaded.add(assetStore.loadFromUri(cr, uri, uri.toString(), id))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed++
                errorMessage.value = "系统上传照片失败（$failed/${toProcess.size}）"
            }
            // Progress is reported for failed photos too, so the count always reaches
            // toProcess.size.
            onProgress(index + 1, toProcess.size)
        }
        currentCoroutineContext().ensureActive()
        if (loaded.isEmpty()) return@coroutineScope null

        // 收集完成后一次性写入杂志
        saveMutex.withLock {
            currentCoroutineContext().ensureActive()
            val currentJournal = findDocument(journalId) ?: return@withLock null
            // Free slots are read again under the lock because the earlier count may be stale;
            // photos beyond them are dropped here and discarded in finally.
            val slice = loaded.take(remainingPhotoSlots(currentJournal))
            if (slice.isEmpty()) {
                errorMessage.value = "每本杂志最多添加 100 张照片"
                return@withLock null
            }
            val newJournal = transform(currentJournal, slice)
            // If transform returns an unchanged journal, nothing is saved and all loaded assets
            // are discarded.
            if (newJournal == currentJournal) return@withLock null
            val saved = try {
                // New photos are placed ahead of the existing items.
                saveJournal(newJournal.copy(items = slice + currentJournal.items))
            } catch (e: Exception) {
                errorMessage.value = "保存失败：${e.message}"
                return@withLock null
            }
            // Only these IDs are spared by the discard in finally.
            committedIds.addAll(slice.map { it.id })
            Pair(saved, slice.map { it.id })
        }
    } finally {
        // 无论成功、失败或取消，都撤销占位并丢弃未写入杂志的资产
        withContext(NonCancellable) {
            pendingAssetIds.removeAll(collectedIds.toSet())
            assetStore.discard(collectedIds.filterNot { it in committedIds })
        }
    }
}

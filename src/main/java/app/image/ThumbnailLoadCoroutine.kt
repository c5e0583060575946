/*
 * Returns a bitmap for an asset at a size that depends on the render purpose. Display and
 * Thumbnail requests use one of two in-memory caches, keyed by asset and size bucket and guarded
 * by a striped mutex. Other purposes decode the source file directly with a size cap. On a cache
 * miss, a stored derivative file is tried first, then the source, and a derivative is written when
 * the source had to be decoded.
 */
package app.image

import android.graphics.Bitmap
import app.cover.AssetId
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal suspend fun ThumbnailCache.loadThumbnail(
    size: Int,
    folderId: RenderPurpose,
    assetId: AssetId,
): Bitmap? {
    require(size > 0)
    if (folderId != RenderPurpose.Display && folderId != RenderPurpose.Thumbnail) {
        val maxSize = if (folderId == RenderPurpose.Export) 4096 else 2560
        return ThumbnailCache.decodeBitmap(
            thumbnailFile(assetId), minOf(
                size,
                maxSize,
            )
        )
    }

    // Thumbnail always gets 320; Display with 300 gets 320, with 800 gets 1024, and with 1500 gets
    // 2048.
    val targetSize = if (folderId != RenderPurpose.Thumbnail && size > 320) {
        if (size > 1024) 2048 else 1024
    } else {
        320
    }
    val cache = if (targetSize == 320) smallCache else largeCache
    val cacheKey = "${assetId.rawValue}:$targetSize"
    // Masking clears the sign bit so the index is never negative; keys that land on the same
    // stripe share one lock.
    val mutex = locks[(cacheKey.hashCode() and 0x7fffffff) % locks.size]

    return mutex.withLock {
        cache[cacheKey] ?: run {
            // Snapshot of lastModified; if it changes during decoding, the bitmap is still
            // returned but not cached.
            val generation = lastModified
            val newFile = derivativeFile(targetSize, assetId)
            val derivativeBitmap = ThumbnailCache.decodeBitmap(newFile, targetSize)
            val fallbackBitmap = derivativeBitmap
                ?: ThumbnailCache.decodeBitmap(thumbnailFile(assetId), targetSize)
                ?: return@withLock null

            // The derivative is only written when it had to be decoded from the source file.
            if (derivativeBitmap == null) {
                // Write failures are swallowed and the decoded bitmap is still returned.
                runCatching {
                    val hasAlpha = fallbackBitmap.hasAlpha()
                    writeFileAtomically(
                        newFile,
                        BitmapEncoder(
                            hasAlpha,
                            fallbackBitmap,
                            86,
                            newFile,
                        )
                    )
                }
            }

            // A cancelled caller throws here, before anything is cached.
            currentCoroutineContext().ensureActive()

            if (generation == lastModified) {
                cache.put(cacheKey, fallbackBitmap)
            }
            fallbackBitmap
        }
    }
}

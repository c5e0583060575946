package app.image

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import app.cover.Asset
import app.cover.AssetId
import app.render.ShadowCache
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Owns the page-thumbnail cache on disk.
 *
 * - The base image at `root/<assetId>.jpg`.
 * - Downscaled derivatives at `root/derivatives/<assetId>-<width>.img`.
 */
class ThumbnailCache(val root: File) {
    @Volatile
    var lastModified: Long = 0L

    init {
        if (!root.isDirectory) {
            check(root.mkdirs()) { "Could not create ${root.absolutePath}" }
        }
    }

    /** Bumped before the caches are evicted, so decodes already running skip their put. */
    @Volatile
    var generation: Long = 0L

    @JvmField
    val smallCache = ShadowCache(16384, 2)
    @JvmField
    val largeCache = ShadowCache(98304, 2)

    /**
     * Memoized thumbnail natural size by asset id, so callers can do aspect math
     * without re-decoding bounds.
     */
    private val sizeByAsset = ConcurrentHashMap<AssetId, Pair<Int, Int>>()

    /** The same map, as the photo batch copy (SuspendBlock kind 0) records the sizes of the photos it brings in. */
    @JvmField
    val dimensions: ConcurrentHashMap<AssetId, Pair<Int, Int>> = sizeByAsset

    /** Striped locks that serialise first-load decode and cache fill. */
    private val decodeLocks: Array<Mutex> = Array(32) { Mutex() }

    /** The striped locks of the thumbnail loads (decodeLocks). */
    internal val locks: Array<Mutex> get() = decodeLocks

    companion object {
        // Widths written as derivatives when an asset is saved.
        @JvmField
        val previewSizes = listOf(320, 1024)

        // Every derivative width that may exist on disk.
        @JvmField
        val thumbnailSizes = listOf(320, 1024, 2048)

        fun scaleBitmap(decoded: Bitmap, maxSide: Int): Bitmap {
            // For example, 4000x3000 with maxSide 1024 gives scale 0.256 and 1024x768. At scale 1
            // or more the same instance is returned, not a copy.
            val scale = maxSide.toDouble() / maxOf(decoded.width, decoded.height)
            if (scale >= 1.0) return decoded
            // coerceAtLeast(1) keeps thin images valid: 5000x2 at 320 rounds height 0.128 to 0,
            // which is raised to 1.
            val width = decoded.width.times(scale).roundToInt().coerceAtLeast(1)
            val height = decoded.height.times(scale).roundToInt().coerceAtLeast(1)
            return Bitmap.createScaledBitmap(decoded, width, height, true)
        }

        suspend fun loadAndSave(
            cache: ThumbnailCache,
            source: File,
            assetExtension: String,
            assetId: AssetId,
        ): Asset {
            // The decode is capped at 4096 on the long side, and the bitmap is recycled even when
            // saving throws.
            val decoded = decodeBitmap(source, 4096) ?: throw UndecodableImageException.INSTANCE
            try {
                return cache.saveThumbnails(decoded, assetExtension, assetId, false)
            } finally {
                decoded.recycle()
            }
        }

        /** decodeBitmap for a file that may be missing (null gives null). */
        fun decode(file: File?, maxSide: Int): Bitmap? = file?.let { decodeBitmap(it, maxSide) }

        fun decodeBitmap(
            file: File,
            maxSide: Int,
        ): Bitmap? {
            if (!file.isFile) {
                return null
            }
            return runCatching {
                val source = ImageDecoder.createSource(file)
                ImageDecoder.decodeBitmap(source, ScaledHeaderListener(maxSide))
            }.getOrNull()
        }
    }

    /**
     * Loads the thumbnail for [assetId] at [maximumLongSide] on the IO dispatcher.
     */
    suspend fun fetchPageBitmap(
        assetId: AssetId,
        maximumLongSide: Int,
        purpose: RenderPurpose,
    ): Bitmap? =
        withContext(Dispatchers.IO) {
            val target = maximumLongSide.coerceAtLeast(1)
            val cache = if (target <= 640) smallCache else largeCache
            cache[assetId, target]?.takeUnless { it.isRecycled }?.let { return@withContext it }
            // The sign bit is masked so a negative hash still maps to 0..31. One asset always
            // takes the same lock, though unrelated assets may share it.
            val lock = decodeLocks[(assetId.hashCode() and 0x7FFFFFFF) % decodeLocks.size]
            lock.withLock {
                // This is checked again under the lock, so a coroutine that waited here finds the
                // bitmap the holder just stored instead of decoding it twice.
                cache[assetId, target]?.takeUnless { it.isRecycled }?.let { return@withLock it }
                val startGeneration = generation
                val derivative = derivativeFile(target, assetId)
                // Entries are keyed by the exact width. A width with no derivative, such as 500,
                // decodes the base jpg scaled to 500.
                val source = if (derivative.isFile) derivative else thumbnailFile(assetId)
                val bitmap = decodeBitmap(source, target) ?: return@withLock null
                if (generation == startGeneration) cache.put(assetId, target, bitmap)
                bitmap
            }
        }

    fun derivativeFile(
        width: Int,
        assetId: AssetId,
    ): File = File(root, "derivatives/${assetId.rawValue}-$width.img")

    /**
     * Returns the natural size of the thumbnail for [assetId], or null when its bounds
     * cannot be read.
     */
    fun getImageSize(assetId: AssetId): Pair<Int, Int>? {
        sizeByAsset[assetId]?.let { return it }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(thumbnailFile(assetId).absolutePath, bounds)
        // Only the header is read. A missing or unreadable file leaves no positive size, and null
        // is not memoized, so a later call retries.
        return if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            val pair = Pair(bounds.outWidth, bounds.outHeight)
            sizeByAsset[assetId] = pair
            pair
        } else {
            null
        }
    }

    fun thumbnailFile(assetId: AssetId): File = File(root, "${assetId.rawValue}.jpg")

    /** The photo's own file (thumbnailFile), as the photo batch copy names it. */
    fun photoFile(assetId: AssetId): File = thumbnailFile(assetId)

    // The names the renderers use for the same files: the asset's own image and its derivative of one width.
    fun originalFile(assetId: AssetId): File = thumbnailFile(assetId)

    fun variantFile(width: Int, assetId: AssetId): File = derivativeFile(width, assetId)

    /** The asset's metadata, `root/<assetId>.asset.json`, kept beside its jpg. */
    fun metadataFile(assetId: AssetId): File = File(root, "${assetId.rawValue}.asset.json")

    /** The asset's jpg (thumbnailFile). */
    fun fileFor(assetId: AssetId): File = thumbnailFile(assetId)

    /** The asset's derivative at [width] (derivativeFile). */
    fun thumbnailFor(width: Int, assetId: AssetId): File = derivativeFile(width, assetId)

    /** Imports a picture from [source] as [assetId]; a picture that does not decode throws. */
    suspend fun importAsset(resolver: ContentResolver, source: Uri, preferredExtension: String?, assetId: AssetId): Asset =
        decodeOrImport(resolver, source, preferredExtension, assetId) ?: throw UndecodableImageException.INSTANCE

    /** The natural size of the asset's picture (getImageSize), as the sticker layout reads it. */
    fun getSize(assetId: AssetId): Pair<Int, Int>? = getImageSize(assetId)

    /** The natural size of the asset's picture (getImageSize). */
    fun pixelSize(assetId: AssetId): Pair<Int, Int>? = getImageSize(assetId)

    /** The asset's picture at [maximumLongSide] (fetchPageBitmap). */
    suspend fun loadBitmap(assetId: AssetId, maximumLongSide: Int, purpose: RenderPurpose): Bitmap? =
        fetchPageBitmap(assetId, maximumLongSide, purpose)

    /** Imports a picture from [source] as the asset [assetId] (decodeOrImport); throws when it cannot be read. */
    suspend fun loadFromUri(resolver: ContentResolver, source: Uri, preferredExtension: String?, assetId: AssetId): Asset =
        decodeOrImport(resolver, source, preferredExtension, assetId) ?: throw java.io.IOException("Could not import $source")

    /** Deletes the asset's jpg, derivatives and metadata. */
    suspend fun delete(assetId: AssetId) {
        deleteAsset(assetId)
        withContext(Dispatchers.IO) { metadataFile(assetId).delete() }
    }

    /** Writes the preview derivatives of an asset again from its jpg. */
    suspend fun generateDerivatives(assetId: AssetId) {
        withContext(Dispatchers.IO) {
            val source = decodeBitmap(thumbnailFile(assetId), 4096) ?: return@withContext
            try {
                for (width in previewSizes) {
                    coroutineContext.ensureActive()
                    val scaled = scaleBitmap(source, width)
                    try {
                        derivativeFile(width, assetId).timedFileWrite { output ->
                            scaled.encode(targetStream = output, quality = 86, cancellable = false)
                        }
                    } finally {
                        if (scaled !== source) scaled.recycle()
                    }
                }
            } finally {
                source.recycle()
            }
        }
    }

    /**
     * Deletes the files of every asset not in [known]: jpgs in root, their metadata and their
     * derivatives. Other files in root (documents, shelf order, ledger) are left alone.
     */
    suspend fun sync(known: Set<AssetId>) {
        withContext(Dispatchers.IO) {
            val unknown = LinkedHashSet<AssetId>()
            root.listFiles()?.forEach { file ->
                val id = when {
                    file.isFile && file.name.endsWith(".asset.json") -> file.name.removeSuffix(".asset.json")
                    file.isFile && file.extension == "jpg" -> file.nameWithoutExtension
                    else -> null
                }
                if (id != null && AssetId(id) !in known) unknown += AssetId(id)
            }
            File(root, "derivatives").listFiles()?.forEach { file ->
                val id = file.name.substringBeforeLast('-')
                if (file.extension == "img" && AssetId(id) !in known) unknown += AssetId(id)
            }
            unknown.forEach { delete(it) }
        }
    }

    suspend fun decodeOrImport(
        resolver: ContentResolver,
        source: Uri,
        preferredExtension: String?,
        assetId: AssetId,
    ): Asset? =
        withContext(Dispatchers.IO) {
            val decoded =
                runCatching {
                    resolver.openInputStream(source)?.use { input ->
                        ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(input.readBytes())), ScaledHeaderListener(4096))
                    }
                }.getOrNull() ?: return@withContext null
            try {
                saveThumbnails(decoded, preferredExtension, assetId, false)
            } finally {
                decoded.recycle()
            }
        }

    suspend fun deleteAsset(assetId: AssetId) {
        withContext(Dispatchers.IO) {
            thumbnailFile(assetId).delete()
            thumbnailSizes.forEach { width -> derivativeFile(width, assetId).delete() }
            sizeByAsset.remove(assetId)
        }
    }

    suspend fun saveThumbnails(
        source: Bitmap,
        preferredExtension: String?,
        assetId: AssetId,
        interactiveCutout: Boolean,
    ): Asset =
        try {
            coroutineContext.ensureActive()
            val file = thumbnailFile(assetId)
            file.timedFileWrite { output ->
                source.encode(
                    targetStream = output,
                    quality = 90,
                    cancellable = interactiveCutout,
                )
            }
            // Every width here must also appear in thumbnailSizes, or pruning deletes it and
            // failure cleanup misses it.
            for (width in previewSizes) {
                coroutineContext.ensureActive()
                val scaled = scaleBitmap(source, width)
                try {
                    val target = derivativeFile(width, assetId)
                    target.timedFileWrite { output ->
                        scaled.encode(
                            targetStream = output,
                            quality = 86,
                            cancellable = interactiveCutout,
                        )
                    }
                } finally {
                    // scaled can be source itself, and recycling it would break later widths and
                    // the caller's own recycle.
                    if (scaled !== source) scaled.recycle()
                }
            }
            // The size is memoized only after all files were written.
            sizeByAsset[assetId] = Pair(source.width, source.height)
            Asset(assetId, preferredExtension, source.width, source.height)
        } catch (cause: Throwable) {
            // Any failure, cancellation included, removes the base file and every derivative width
            // for this id before rethrowing, so no partial set is left.
            thumbnailFile(assetId).delete()
            thumbnailSizes.forEach { width -> derivativeFile(width, assetId).delete() }
            throw cause
        }
}

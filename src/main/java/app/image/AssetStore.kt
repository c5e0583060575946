package app.image

import android.content.Context
import android.net.Uri
import app.cover.Asset
import app.cover.AssetId
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * A folder of imported pictures, each as `<assetId>.jpg` with `<assetId>.asset.json` and
 * `derivatives/` (the photos staged for a new book; BackgroundJob imports into it). [namespace]
 * keeps the name-based ids of one store apart from another's; [cache] maps a source uri to the
 * asset it was imported as.
 */
class AssetStore(
    val context: Context,
    val assetDir: File,
    val namespace: String,
    val cache: MutableMap<String, Asset> = ConcurrentHashMap(),
) {
    private val pictures = ThumbnailCache(assetDir)

    /** A creation flow's staging store, as its session's holder keeps it (the same folder, flow id and uri cache). */
    @Suppress("UNCHECKED_CAST")
    constructor(holder: CounterHolder) : this(holder.applicationContext, holder.directory, holder.flowId, holder.cache as MutableMap<String, Asset>)

    /** The picture files of this store. */
    fun files(): ThumbnailCache = pictures

    /** The file a file:// uri names when it lies in this store's folder, else null. */
    fun localFileFor(uri: Uri): File? {
        if (uri.scheme != "file") return null
        val file = File(uri.path ?: return null).canonicalFile
        return file.takeIf { it.parentFile == assetDir.canonicalFile && it.isFile }
    }

    /** Deletes the picture, its derivatives and its metadata. */
    suspend fun deleteAsset(assetId: AssetId) = pictures.delete(assetId)

    /** Writes the picture's preview derivatives again. */
    suspend fun generateDerivatives(assetId: AssetId) = pictures.generateDerivatives(assetId)

    /** The imports of this store by source uri (what SuspendTask's removal of an import drops the uri from). */
    val pendingFiles: MutableMap<String, Asset> get() = cache

    /** The folder of the pictures. */
    val directory: File get() = assetDir

    /** The picture records (delete(assetId) removes a picture with its derivatives). */
    fun dao(): ThumbnailCache = pictures

    companion object {
        /** localFileFor in the static form SuspendTask calls. */
        fun resolveFile(store: AssetStore, uri: Uri): File? = store.localFileFor(uri)
    }
}

// What ImageUploadTask reads off the book, the staging session and the view model under its own names.
package app.editor2

import android.net.Uri
import app.cover.AssetId
import app.cover.Spread
import app.cover.ZineDocument
import app.cover.copy
import app.creation.PhotoStagingSession
import app.model.SpreadLayout
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The ids of the book's assets. */
val ZineDocument.keys: Set<AssetId> get() = assetIds()

/** The spread [location] names; null when the book has no such spread. */
fun ZineDocument.spreadOf(location: EditorLocation): Spread? = spreads.getOrNull(location.spreadIndex)

/** Both pages of the spread [location] names (left, right); null when the book has no such spread. */
fun ZineDocument.pagesOf(location: EditorLocation): List<app.cover.Page>? = spreadOf(location)?.let { listOf(it.left, it.right) }

/** The book without the assets whose ids are in [keys]. */
fun ZineDocument.withoutKeys(keys: Set<*>): ZineDocument = copy(assets = assets.filter { it.id !in keys })

/** Where [spread] (matched by its id) stands in the book. */
fun ZineDocument.layoutOf(spread: Spread): SpreadLayout = SpreadLayout(spreads.indexOfFirst { it.id == spread.id }, spread)

/** The book with the spread [location] names replaced by [spread]. */
fun ZineDocument.withSpread(location: EditorLocation, spread: Spread): ZineDocument =
    copy(spreads = spreads.mapIndexed { index, current -> if (index == location.spreadIndex) spread else current })

/** Drops the session's staged photos: its folder goes, under the session's lock and off the main thread. */
suspend fun PhotoStagingSession.cleanup() {
    lock.withLock { withContext(Dispatchers.IO) { sessionDir.deleteRecursively() } }
}

/** Deletes the staged copies [uris] (file uris inside the session's folder; others are left alone). */
fun PhotoStagingSession.discardPhotos(uris: List<Uri>) {
    val root = sessionDir.canonicalPath + File.separator
    for (uri in uris) {
        val file = uri.takeIf { it.scheme == "file" }?.path?.let { File(it).canonicalFile } ?: continue
        if (file.path.startsWith(root)) file.delete()
    }
}

/** How many photos a pick may keep (ImageUploadTask mode 3 trims the merged selection to it). */
class PhotoSelector(val maxCount: Int)

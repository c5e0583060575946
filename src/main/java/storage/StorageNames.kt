package storage

import android.app.Application
import android.net.Uri
import app.editor2.WorkspaceViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The library and asset store under the names SuspendTask's library load, asset removal and PDF save use.

typealias WorkLibrary = app.image.DocumentLibrary

typealias AssetStore = app.image.AssetStore

/** The insert page the insert editor was open on ("<document>|<spread index>|<insert>"). */
typealias InsertTarget = app.image.InsertEditTarget

/** Writes the exported PDF at [path] into the file the user picked ([target]). */
class PdfExportTask(
    private val path: String,
    private val viewModel: WorkspaceViewModel,
    private val target: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val resolver = viewModel.getApplication<Application>().contentResolver
        val output = resolver.openOutputStream(target, "wt") ?: throw java.io.IOException("Cannot open $target")
        output.use { out -> File(path).inputStream().use { it.copyTo(out) } }
        return Unit
    }
}

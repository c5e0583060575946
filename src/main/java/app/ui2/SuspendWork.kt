package app.ui2

import android.net.Uri
import app.creation.PhotoStagingSession
import app.editor2.discardPhotos
import app.image.DocumentLibrary
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspending work by kind, run as a coroutine body (receiver, continuation):
 * - 6 and 8, library sessions that WorkspaceViewModel.launchSession runs (StudioActionHandler's shelf callbacks; the receiver is
 *   the DocumentLibrary): 6 deletes the books whose ids [subject] holds (true when one went), 8 stores the shelf order [subject]
 *   gives;
 * - 9, the editor's done (ReaderTaskAction 0): the editor at [extra] closes for the reader of the book;
 * - 12 (SwitchingInvoker, a photo taken off the creation list): under the staging session's lock and off the main thread, the
 *   removed photo's staged copy is deleted when [extra] is a file Uri inside the session's folder;
 * - 13 (FocusStyleReference, a style with fewer photos chosen): the same for each of the photos [extra] holds, those past
 *   the style's limit.
 */
class SuspendWork(private val subject: Any?, private val extra: Any?, private val kind: Int) : Function2<Any?, Any?, Any?>, app.functions.Function2 {

    /** The four-argument form (subject, extra, completion, kind); the three-argument one's second slot is the completion. */
    constructor(subject: Any?, extra: Any?, completion: Any?, kind: Int) : this(subject, extra, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(receiver) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?): Any? = when (kind) {
        6 -> (receiver as DocumentLibrary).deleteDocuments(subject as Set<UUID>) > 0
        // The shelf hands its order as the books' id strings (ShelfBookUi.id).
        8 -> (receiver as DocumentLibrary).reorderDocuments((subject as List<*>).mapNotNull { it as? UUID ?: runCatching { UUID.fromString(it.toString()) }.getOrNull() })
        12 -> {
            val session = subject as PhotoStagingSession
            val removed = extra as Uri?
            session.lock.withLock {
                withContext(Dispatchers.IO) {
                    val path = removed?.takeIf { it.scheme == "file" }?.path
                    if (path != null) {
                        val file = File(path).canonicalFile
                        if (file.path.startsWith(session.sessionDir.canonicalPath + File.separator)) {
                            file.delete()
                        }
                    }
                }
            }
            Unit
        }
        // The editor's done (ReaderTaskAction 0, launched in the view model's scope): the editor at [extra] closes, its texts
        // committed, and the book opens in the reader.
        9 -> (subject as app.editor2.WorkspaceViewModel).closeEditor(extra as app.editor2.EditorLocation, true)
        13 -> {
            val session = subject as PhotoStagingSession
            session.lock.withLock {
                withContext(Dispatchers.IO) { session.discardPhotos((extra as Collection<*>).filterIsInstance<Uri>()) }
            }
            Unit
        }
        else -> throw IllegalArgumentException("SuspendWork kind $kind")
    }
}

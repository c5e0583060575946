package app.ui2

import app.image.DocumentLibrary
import java.util.UUID

/**
 * Library work that WorkspaceViewModel.launchSession runs, by kind (StudioActionHandler's shelf callbacks): 6 deletes the
 * books whose ids [subject] holds (true when one went), 8 stores the shelf order [subject] gives.
 */
class SuspendWork(private val subject: Any?, completion: Any?, private val kind: Int) : suspend (DocumentLibrary) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(library: DocumentLibrary): Boolean = when (kind) {
        6 -> library.deleteDocuments(subject as Set<UUID>) > 0
        8 -> library.reorderDocuments(subject as List<UUID>)
        else -> throw IllegalArgumentException("SuspendWork kind $kind is not a library session")
    }
}

/*
 * Looks up the page that a page reference points to in a DocumentLibrary and stores it, paired
 * with that reference, in the workspace's primary or secondary selection slot. DocumentLookupFlow
 * wraps this lookup as a suspend function that takes the library.
 */
package app.editor2

import app.image.DocumentLibrary

internal suspend fun documentLookupFlow(
    primaryRef: Int,
    stateHolder: WorkspaceViewModel,
    pager: PageRef,
    document: DocumentLibrary,
): Boolean {
    val isPrimary = (primaryRef == 0)
    val alreadyRequested = if (isPrimary) stateHolder.primarySelection != null else stateHolder.secondarySelection != null
    // A slot that is already filled counts as success and is not overwritten.
    if (alreadyRequested) return true
    // A false result means the document or its spread index was not found, and the slot stays
    // empty.
    val resolvedDoc = document.findDocument(pager.documentId) ?: return false
    val bounds = resolvedDoc.spreads.getOrNull(pager.spreadIndex) ?: return false
    val starErrorTime = bounds.pageOn(pager.side)
    if (isPrimary) {
        stateHolder.primarySelection = Pair(pager, starErrorTime)
    } else {
        stateHolder.secondarySelection = Pair(pager, starErrorTime)
    }
    return true
}

/**
 * [documentLookupFlow] as the library session ShelfActionHandler 9 launches (kind 0 the primary slot, any other
 * the secondary one) for the editor's page at [location].
 */
class DocumentLookupFlow(
    private val viewModel: WorkspaceViewModel,
    private val location: EditorLocation,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (DocumentLibrary) -> Boolean {
    override suspend fun invoke(library: DocumentLibrary): Boolean = documentLookupFlow(kind, viewModel, location, library)
}

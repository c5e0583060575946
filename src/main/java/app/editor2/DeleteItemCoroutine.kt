/*
 * Deletes one editor item in a fixed order. Pending edits are cancelled and drafts committed
 * first, and the deletion goes ahead only if pending errors pass and the navigation generation
 * still matches.
 */
package app.editor2

class DeleteItemCoroutine(
    private val controller: WorkspaceViewModel,
    private val item: EditorLocation,
    private val generation: Long,
    private val isVisible: Boolean,
) {
    suspend operator fun invoke(): Any {
        val documentId = item.documentId
        controller.cancelPendingEdits()
        // Each early exit returns Unit before anything is discarded, so a failed commit or a stale
        // generation leaves the drafts and the document's items in place.
        if (!controller.commitPendingDrafts(item)) return Unit
        if (!controller.checkPendingError()) return Unit
        // Only proceed while the generation is still current
        if (generation != controller.navigationSeq) return Unit
        controller.discardTextDrafts(item)
        controller.clearDrafts()
        controller.discardDocumentItems(documentId)
        controller.savedState.value = isVisible
        controller.isReady = false
        controller.postEvent(ItemDeleted(documentId))
        return Unit
    }
}

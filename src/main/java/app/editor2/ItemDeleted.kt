package app.editor2

import java.util.UUID

/** The workspace event of a book deleted from the editor (DeleteItemCoroutine). */
data class ItemDeleted(val documentId: UUID)

/** The page a selection names: the workspace's location (document, spread, side). */
typealias PageRef = EditorLocation

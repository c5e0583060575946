package app.image

import app.editor2.WorkspaceId
import app.editor2.WorkspaceViewModel
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A book's task on the view model, by kind. 6 (a shelf book's page picked): once the library is open, the screen goes
 * to the book's workspace.
 */
class DocumentTask(
    private val viewModel: WorkspaceViewModel,
    private val documentId: UUID,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.awaitWorkspace()
        viewModel.onDestinationChanged(WorkspaceId(documentId))
    }
}

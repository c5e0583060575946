/*
 * Runs one of two jobs chosen by kind. Kind 0 prefetches the document library for the application
 * in the default scope and returns that result. Any other kind cancels the view model's pending
 * save and returns Unit.
 */
package app.editor2

import app.image.DocumentLibrary

class PrefetchCoroutine(
    private val kind: Int,
    private val owner: WorkspaceViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** As ExportActionRunner launches it: (view model, completion, kind). */
    constructor(owner: WorkspaceViewModel, completion: Any?, kind: Int) : this(kind, owner)

    /**
     * The scope argument is ignored; all work goes through run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        if (kind == 0) {
            return DocumentLibrary.prefetch(owner.getApplication(), getDefaultScope())
        } else {
            owner.cancelPendingSave()
        }
        return Unit
    }
}

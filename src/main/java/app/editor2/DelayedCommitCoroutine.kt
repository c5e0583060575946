package app.editor2

import kotlinx.coroutines.delay

/**
 * Waits 350 ms, then calls [TransitionStateHolder.commitTextDraft] with [source] and [target].
 */
class DelayedCommitCoroutine(
    val owner: WorkspaceViewModel,
    val source: DraftSource,
    val target: DraftTarget
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As DispatchLambda2 schedules it: (view model, location, draft, completion, kind 1). */
    constructor(owner: WorkspaceViewModel, source: DraftSource, target: DraftTarget, completion: Any?, kind: Int) :
        this(owner, source, target)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Cancelling during the delay means the draft is never committed.
        delay(350L)
        owner.commitTextDraft(source, target, false)
    }
}

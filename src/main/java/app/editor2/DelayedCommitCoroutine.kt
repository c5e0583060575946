package app.editor2

import kotlinx.coroutines.delay

/**
 * Waits 350 ms, then calls [TransitionStateHolder.commitDraftText] with [source] and [target].
 */
class DelayedCommitCoroutine(
    val owner: TransitionStateHolder,
    val source: DraftSource,
    val target: DraftTarget
) {

    suspend fun run() {
        // Cancelling during the delay means the draft is never committed.
        delay(350L)
        owner.commitDraftText(source, target, false)
    }
}

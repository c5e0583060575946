package app.editor2

import kotlinx.coroutines.CoroutineScope

/**
 * The editor's session task (ActionHandler 3 starts it through [CutoutSession.enqueue]): the subject
 * cut-out of the page at [request], as the cut-out button runs it (CutoutSuspendLambda).
 */
class SessionTask(
    private val session: CutoutSession,
    private val request: EditorLocation,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = CutoutSuspendLambda(session, request).invoke(scope)
}

package app.editor2

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Waits for [result] and reports [id] when it succeeded, null otherwise. */
class UuidResultCallback(
    private val callback: (UUID?) -> Unit,
    private val result: Deferred<Boolean>,
    private val id: UUID,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form: the callback and the session's job as they hold them, then the completion slot. */
    @Suppress("UNCHECKED_CAST")
    constructor(callback: Any?, result: Any?, id: UUID, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(callback as (UUID?) -> Unit, result as Deferred<Boolean>, id, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Both kinds behave the same; if result fails, await throws and callback is not called.
        when (kind) {
            0 -> callback(if (result.await()) id else null)
            else -> callback(if (result.await()) id else null)
        }
    }
}

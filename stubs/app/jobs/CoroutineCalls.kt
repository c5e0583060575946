// Stand-in: kotlinx.coroutines withTimeoutOrNull and a context's Job under the readable name app.jobs.CoroutineCalls.
package app.jobs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

object CoroutineCalls {
    /** withTimeoutOrNull: the block's result, or null when it takes longer than [timeMillis]. */
    @JvmStatic
    suspend fun within(timeMillis: Long, block: suspend (Any?) -> Any?): Any? = withTimeoutOrNull(timeMillis) { block(this) }

    /** The Job of [context], or null when it has none. */
    @JvmStatic
    fun jobFor(context: CoroutineContext): Job? = context[Job]
}

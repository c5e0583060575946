// Stand-in: kotlinx.coroutines Flow.first(predicate) under the readable name app.flow.FlowOps.awaitMatch: suspends until
// a value of the flow passes the predicate (a suspend lambda returning true) and returns that value.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOps {
    @JvmStatic
    suspend fun awaitMatch(flow: Flow<Any?>, predicate: suspend (Any?) -> Any?): Any? = flow.first { predicate(it) == true }
}

// Stand-in: kotlinx.coroutines.flow.FlowKt (terminal operators) under the obfuscated name k8.x_2; hands on to the served flows.
package k8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object x_2 {
    /** first(predicate): the first value the predicate accepts. */
    @JvmStatic
    suspend fun j(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}

// Stand-in: kotlinx.coroutines ChannelFlow (l8.e_2): a flow whose values a producer coroutine sends into a channel; f(scope) produceImpl.
package l8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

abstract class e_2 : Flow<Any?> {
    /** Sends the flow's values into [scope]. */
    protected abstract suspend fun collectTo(scope: ProducerScope<Any?>)

    fun f(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { collectTo(this) }

    override suspend fun collect(collector: FlowCollector<Any?>) = coroutineScope { collector.emitAll(f(this)) }
}

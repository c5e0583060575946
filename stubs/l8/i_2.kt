// Stand-in: kotlinx.coroutines ChannelFlowTransformLatest's child block (l8.i_2): runs the flow's transform for one value
// into the downstream collector (launched for each value, the previous child cancelled).
package l8

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class i_2(
    private val flow: k_2,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform.invoke(collector, value)
    }
}

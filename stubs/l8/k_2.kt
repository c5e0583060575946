// Stand-in: kotlinx.coroutines ChannelFlowTransformLatest (l8.k_2, what transformLatest/mapLatest build): the transform
// that each new value of the upstream flow runs, the previous run cancelled.
package l8

import kotlinx.coroutines.flow.FlowCollector

class k_2(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

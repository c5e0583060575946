// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow's view) under the name app.flow.StateFlowView: a
// read-only StateFlow showing the state flow it holds (flow).
package app.flow

import kotlinx.coroutines.flow.StateFlow

class StateFlowView(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow

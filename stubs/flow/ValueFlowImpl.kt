// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow(value)) under a readable name; hands on to the served kotlinx MutableStateFlow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

open class ValueFlowImpl<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)

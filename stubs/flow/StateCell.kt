// Stand-in: kotlinx.coroutines.flow.StateFlowImpl with its updateState(expected, new) under a readable name (flow.StateCell); hands on to the served MutableStateFlow.
package flow

class StateCell<T>(initial: T) : ValueFlowImpl<T>(initial) {
    /** updateState: a null expected value sets unconditionally, else only while the value is still the expected one. */
    @Suppress("UNCHECKED_CAST")
    fun update(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected as T, value)
    }
}

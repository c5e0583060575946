// Stand-in: kotlinx.coroutines.flow.StateFlowImpl / MutableStateFlow(value) (k8.i0_2), obfuscated name; hands on to the served kotlinx MutableStateFlow. A flow.ValueFlowImpl (one StateFlowImpl class).
package k8

import kotlinx.coroutines.flow.MutableStateFlow

open class i0_2(initial: Any?) : flow.ValueFlowImpl<Any?>(initial), t_2 {
    /** setValue. */
    fun h(value: Any?) {
        this.value = value
    }

    /** updateState(expected, new): with no expected state the value is set; else compareAndSet. */
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}

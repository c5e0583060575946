// Stand-in: Compose collectAsState's collector (c1.x2): each value the flow emits becomes the state's value.
package c1

import kotlinx.coroutines.flow.FlowCollector

class x2(private val state: t1_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

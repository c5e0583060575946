// Stand-in: kotlinx.coroutines.flow.FlowCollector (k8.f_2), obfuscated name; a(value, continuation) is emit called from a
// decompiled state machine.
package k8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface f_2 : FlowCollector<Any?> {
    fun a(value: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
}

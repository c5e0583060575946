// Stand-in: kotlinx.coroutines.flow.FlowCollector (k8.f_2), obfuscated name; a(value, continuation) is emit called from a
// decompiled state machine.
package k8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface f_2 : FlowCollector<Any?> {
    fun a(value: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Java collectors (ExportHandler) write emit as a(value, continuation) on the obfuscated continuation. */
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?, continuation: l7.d_2): Any? = a(value, continuation as Continuation<Unit>)

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { a(value, l7.Continuations.of(it)) }
    }
}

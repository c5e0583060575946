// Stand-in: Compose ui pointer-input names that a pointer-event handler coroutine (app.pointer.PointerInputScope2) uses:
// n2.p_2 PointerEventPass, n2.q_2 PointerEventTimeoutCancellationException (a timed-out wait for an event), n2.b_2.b
// the cancellation that stops a timeout's timer once its block has ended.
package n2

import kotlinx.coroutines.CancellationException

typealias p_2 = androidx.compose.ui.input.pointer.PointerEventPass

/** PointerEventTimeoutCancellationException: no event came within [time] ms. */
class q_2(time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** Holds CancelTimeoutCancellationException (b), the cause a timeout's timer is cancelled with. */
object b_2 {
    @JvmField
    val b: CancellationException = CancellationException("The timeout's block has ended")
}

/*
 * Acts as a continuation that, when resumed, first calls density.u.k with itself under the lock
 * density.v and then forwards the result to resumeTarget. runInMode suspends, recording the
 * requested mode and its continuation in pending. withTimeout starts a kind 0 TimeoutCoroutine
 * that fails that pending continuation with n2.q_2 once the time passes, and cancels that job when
 * the block ends. withTimeoutOrNull turns that failure into null.
 */
package app.pointer

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class PointerInputScope2(
    private val density: n2.r0_2,
    private val resumeTarget: CancellableContinuation<Any?>,
) : q3.c_2 by density, Continuation<Any?> {

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Continuation of the latest runInMode call; each new call overwrites it.
     */
    var pending: CancellableContinuation<Any?>? = null

    var mode: n2.p_2 = n2.p_2.Main

    fun getMeasureInfo(): u2.o2_2 {
        return t2.k_2.w(density).B
    }

    /** Half of the amount by which the minimum touch target exceeds the node's size, per axis, packed into a Long. */
    fun centerOffset(): Long {
        val touchSize = density.m0(t2.k_2.w(density).B.h())
        val size = density.y
        // The touch size halves hold float bits while the size halves hold integers; a 48 by 48
        // target on a 40 by 30 node gives 4 and 9, and a node larger than the target gives 0.
        val horizontal = max(0f, Float.fromBits((touchSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun resumeWith(result: Result<Any?>) {
        // density.u.k(this) runs under density.v and before resumeTarget resumes, so that step is
        // done by the time the resumed code continues.
        synchronized(density.v) {
            density.u.k(this)
        }
        resumeTarget.resumeWith(result)
    }

    /**
     * TimeoutCoroutine resumes this with a failure when a timeout expires.
     */
    suspend fun runInMode(phase: n2.p_2 = n2.p_2.Main): Any? = suspendCancellableCoroutine { c ->
        mode = phase
        pending = c
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerInputScope2.() -> T): T {
        // A non-positive time fails any pending wait at once; the timer job is still launched
        // below.
        if (timeMillis <= 0L) {
            pending?.resumeWith(Result.failure(n2.q_2(timeMillis)))
        }
        val job = density.N0().launch { TimeoutCoroutine(0, timeMillis, this@PointerInputScope2).run() }
        try {
            return block()
        } finally {
            // The timer is cancelled however the block ends, whether it returns or throws.
            job.cancel(n2.b_2.b)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerInputScope2.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: n2.q_2) {
            null
        }
    }
}

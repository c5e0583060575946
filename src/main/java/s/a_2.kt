/*
 * Runs one animation pass for the holder d as a suspending function. It maps the target e to the
 * holder's state through a.a, sets e.value to f.c and d.value to true, and copies the state into a
 * new k_2 run record. It then passes that record, f, g and the callback h to d_2.e, and returns
 * the record with the reason the run ended.
 */
package s

import callbacks.CallbackGroup
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class a_2(
    @JvmField val d: c_2,
    @JvmField val e: Any?,
    @JvmField val f: z0_2,
    @JvmField val g: Long,
    @JvmField val h: (Any?) -> Unit,
) : suspend () -> h_2 {

    override suspend fun invoke(): h_2 {
        val animatable = d
        // c_2.b runs both after the run and when it is cancelled
        try {
            animatable.c.c = animatable.a.a.invoke(e) as p_2
            animatable.e.value = f.c
            animatable.d.value = true
            val state = animatable.c
            val runState = k_2(state.a, state.b.value, d_2.k(state.c), state.d, Long.MIN_VALUE, state.f)
            // This starts false, and it is set only through the callback group it is passed to.
            val boundReached = Ref.BooleanRef()
            d_2.e(runState, f, g, CallbackGroup(animatable, runState, h, boundReached, 19))
            // BoundReached when the flag was set during the run, Finished otherwise
            val reason = if (boundReached.element) g_2.BoundReached else g_2.Finished
            c_2.b(animatable)
            return h_2(runState, reason)
        } catch (exception: CancellationException) {
            c_2.b(animatable)
            throw exception
        }
    }
}

// Stand-in: library members under the obfuscated names SuspendTask's kinds call (suspend forms of the function types,
// kotlinx flow operators, the Recomposer loop, Animatable.animateTo, the bring-into-view request queue, Rect.intersect).
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/** A suspend (p1, p2) function type's call from Kotlin (v7.f_2 is its Function3 form with the continuation last). */
suspend fun v7.f_2.b(p1: Any?, p2: Any?): Any? = suspendCoroutineUninterceptedOrReturn { b(p1, p2, it) }

/** A suspend (p1, p2, p3) function type's call from Kotlin. */
suspend fun v7.g_2.e(p1: Any?, p2: Any?, p3: Any?): Any? = suspendCoroutineUninterceptedOrReturn { e(p1, p2, p3, it) }

/** first(predicate). */
suspend fun k8.x_2.f(flow: Flow<*>, predicate: suspend (Any?) -> Boolean): Any? = flow.first { predicate(it) }

/** buffer(capacity) (-1 conflated, -2 buffered). */
fun k8.x_2.e(flow: Flow<*>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

/** emitAll(channel): sends every element of the channel to the collector (and cancels the channel at the end when consume). */
suspend fun k8.x_2.h(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
    if (consume) {
        collector.emitAll(channel)
    } else {
        for (element in channel) collector.emit(element)
    }
}

/** The state flow a collectAsState reads. */
val k8.t_2.a: Flow<Any?> get() = this

/** tryEmit: a state flow takes the value, a shared flow buffers it. */
fun <T> MutableSharedFlow<T>.h(value: T) {
    tryEmit(value)
}

/** trySend: the channel takes the element when it has room. */
fun <T> kotlinx.coroutines.channels.SendChannel<T>.h(element: T) {
    trySend(element)
}

/** runRecomposeAndApplyChanges: the stand-in composer recomposes on the main looper itself, so the loop only waits to be cancelled. */
@Suppress("UNUSED_PARAMETER")
suspend fun runtime.Recomposer.b(scope: kotlinx.coroutines.CoroutineScope, clock: c1.e_2): Nothing = awaitCancellation()

/** animateTo(target, spec, block). */
suspend fun s.c_2.c(target: Any?, spec: s.x_2?, block: (s.c_2) -> Unit): s.h_2 = animateTo(target, spec, velocity, block)

/** MutableVector.add(index, element). */
fun d1.e_2.a(index: Int, element: Any?) {
    if (c == a.size) a = a.copyOf(maxOf(16, a.size * 2))
    System.arraycopy(a, index, a, index + 1, c - index)
    a[index] = element
    c++
}

/** A bring-into-view request's cancel(cause). */
fun Continuation<kotlin.Unit>.o(cause: Throwable) {
    (this as? CancellableContinuation<*>)?.cancel(cause)
}

/** intersect(other): this or other itself when it lies inside the other. */
fun y1.c_2.e(other: y1.c_2): y1.c_2 {
    val left = maxOf(a, other.a)
    val top = maxOf(b, other.b)
    val right = minOf(c, other.c)
    val bottom = minOf(d, other.d)
    return when {
        left == a && top == b && right == c && bottom == d -> this
        left == other.a && top == other.b && right == other.c && bottom == other.d -> other
        else -> units.Bounds(left, top, right, bottom)
    }
}

/** isAnimationRunning: the responder has no measured viewport to scroll in, so it is never mid-animation. */
val w.h_2.w_3: Boolean get() = false

/** launchAnimation: with no viewport to scroll, every queued request counts as shown and is resumed. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun w.h_2.c1(velocity: Long) {
    val queue = t.a
    while (queue.c > 0) {
        val request = queue.l(queue.c - 1) as w.f_2
        request.b.resumeWith(Result.success(kotlin.Unit))
    }
}

/** first and last under the names the range helpers return them by. */
val IntRange.a: Int get() = first
val IntRange.b: Int get() = last
